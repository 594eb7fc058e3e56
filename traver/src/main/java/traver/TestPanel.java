package traver;

import javax.swing.JPanel;

/**
 * The component the report pages give to MediaTracker and drawImage while they load and draw
 * their images.
 */
public class TestPanel extends JPanel {
}

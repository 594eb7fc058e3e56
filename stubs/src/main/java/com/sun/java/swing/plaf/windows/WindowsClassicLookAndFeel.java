package com.sun.java.swing.plaf.windows;

import java.awt.Font;

import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Stand-in for the Windows Classic look and feel, which only Windows builds of the JDK hold: Metal
 * on its default theme, with the plain 11 px "Dialog" font of Windows Classic (its 8-point system
 * font) for controls and user text, so the fixed-size windows lay out as they do on Windows.
 */
public class WindowsClassicLookAndFeel extends MetalLookAndFeel {

    public WindowsClassicLookAndFeel() {
        final FontUIResource font = new FontUIResource("Dialog", Font.PLAIN, 11);
        setCurrentTheme(new DefaultMetalTheme() {
            public FontUIResource getControlTextFont() {
                return font;
            }

            public FontUIResource getUserTextFont() {
                return font;
            }
        });
    }
}

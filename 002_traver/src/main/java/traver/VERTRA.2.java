package traver;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * Main window of the tool. All widgets are static, so every instance shares one set, and the
 * listeners below find the sending widget by comparing references.
 */
public class VERTRA  extends JPanel implements ActionListener{
	public static JTextField tfHelp;  //cuadro de texto que contiene el texto de la barra de ayuda
	public  static	Map<String, String> 	mapStrsLanguajes; //Mapa de cadenas traducidas
	public static JTextField tfPytoName;
	public static JRadioButton bStudy, bFinished;

	public static TransporteVertical_ITA myTV;
	public static JFrame       ventJFrame;
	public static Container    cntFrame;
	
	public static JButton btnSave, btnLoad;
	public static JButton btnEntrar;
	public static JLabel labelIcon;
	public static JTextArea jtaMP;
	

	public static  JComboBox comboBoxplantas, comboBoxSpeed;

	//Datos de Edificio
	public static  JTextField tfDistanceFloors;
	public static  JTextField tfPesoPersona, tfCapaFactor,tfStairFactor;
	public static JTextField  tfPoblacion;
	public static  JComboBox	 comboBoxTipoEdfi;
	
	
	public static  JComboBox 	comboBoxNumasc,comboBoxCapa,
	comboBoxLuzPuerta; 
	public static  JTextField	tfHC5Manual,tfARManual,tfIntervalManual;
	
	public static JTextField	tfResElev,tfReshc5,tfResNumPer5min,tfResinterval,tfResWT,
								tfResTTC,tfResDT,tfResValHC5,tfResValInterval;
	
	static JRadioButton elevatorsButton,hc5Button,tel2Button,
						tel3Button,cen2Button,cen4Button;
	public static JButton btncerrar;
	public static JButton btnImp;
	public static JPanel jpanelQueContieneLos3principales;
	/**
	 * Builds and shows the whole frame, then runs one simulation. mapStrsLanguajes must be filled
	 * before this runs, because every label text is read from it.
	 */
	public void VentanaPrincipalTraficoVerticalMP(){
		myTV = new TransporteVertical_ITA();
		
		ventJFrame=new JFrame();  //Default visible=false)
		   //Establecer Icono de ventana
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			// The leading slash resolves the image from the classpath root, not from this class's
			// package.
			Image  iconoimg = toolkit.createImage(getClass().getResource("/images/icono.png"));
			
			ventJFrame.setIconImage(iconoimg);
			ventJFrame.setResizable(false); //Redimensionable NO
			
			cntFrame = ventJFrame.getContentPane();
		
			cntFrame.setLayout(new BoxLayout(cntFrame,BoxLayout.Y_AXIS));
			
			ventJFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			
			
			// The frame is fixed at 630 by 620 and not resizable, so all panel and field sizes are
			// laid out for this area.
			ventJFrame.setLocation(300,100);
			int ancho=630;
			int alto=620;
			ventJFrame.setSize(ancho,alto);
			ventJFrame.setTitle("VERTRA :: Vertical Traffic :: Tool for Planning Vertical Transport");
			 //************         Panel con cabecera ****************
			JPanel jpanelCabecera = new JPanel();
			URL myurl = getClass().getResource("/images/MPLOGOcabecera.png");
			System.out.println(myurl); 
			ImageIcon icon = new ImageIcon(myurl);

			// Create label with a centered icon
			labelIcon = new JLabel(icon, JLabel.CENTER);
			labelIcon.setVerticalTextPosition(SwingConstants.BOTTOM);
			labelIcon.setHorizontalTextPosition(SwingConstants.CENTER);
		    jpanelCabecera.add(labelIcon);
			
		    Font fuenteCabecera = new Font("TimesRoman", Font.PLAIN, 13);
		    // Two rows by 35 columns set the preferred size of the header text next to the logo.
		    jtaMP = new JTextArea(mapStrsLanguajes.get("CabeceraPrograma"),2,35);
			jtaMP.setEditable(false);
			jtaMP.setFont(fuenteCabecera);
			// The same grey as the help bar marks both read-only text areas.
			jtaMP.setBackground(new Color(0xE3E3E3));
			
			//Create a lowered bevel border
			Border loweredbevel = BorderFactory.createLoweredBevelBorder();
			TitledBorder title = BorderFactory.createTitledBorder(loweredbevel);
			jtaMP.setBorder(title);
			
			jpanelCabecera.add(jtaMP);
			
			Font fontboton = new Font("Verdana", Font.PLAIN, 10);
			// All four header buttons get the same preferred size, so the two vertical button
			// columns line up.
			Dimension sizebuttons = new Dimension(96,21);
			JPanel jpanelBotones1 = new JPanel();
			BoxLayout layout1 = new BoxLayout(jpanelBotones1, BoxLayout.Y_AXIS);
			jpanelBotones1.setLayout(layout1);
			JPanel jpanelBotones2 = new JPanel();
			BoxLayout layout2 = new BoxLayout(jpanelBotones2, BoxLayout.Y_AXIS);
			jpanelBotones2.setLayout(layout2);
			
			btnImp = new JButton(mapStrsLanguajes.get("Print"));
			btnImp.addActionListener(this);
			btnImp.setPreferredSize(sizebuttons);
			jpanelBotones1.add(btnImp);
			btnSave = new JButton(mapStrsLanguajes.get("Save"));
			btnSave.addActionListener(this);
			btnSave.setPreferredSize(sizebuttons);
			jpanelBotones1.add(btnSave);
			
			
			btncerrar = new JButton(mapStrsLanguajes.get("Exit"));
			btncerrar.addActionListener(this);
			btncerrar.setPreferredSize(sizebuttons);
			jpanelBotones2.add(btncerrar);
			btnLoad = new JButton(mapStrsLanguajes.get("Load"));
			btnLoad.addActionListener(this);
			btnLoad.setPreferredSize(sizebuttons);
			jpanelBotones2.add(btnLoad);
			jpanelCabecera.add(jpanelBotones1);
			jpanelCabecera.add(jpanelBotones2);
			// The content pane uses a vertical BoxLayout, which ignores the BorderLayout
			// constraint. The add order sets the stacking: header, central panels, project data,
			// help bar.
			cntFrame.add(jpanelCabecera,BorderLayout.NORTH);
			
			 //************     panel de disposicion de SubPaneles de Edificio, Ascensores y Resultados ****************
			 // panel con los tres: es el centro de la pantalla	  	
			jpanelQueContieneLos3principales = new JPanel();
			jpanelQueContieneLos3principales.setLayout(new BorderLayout());
	
				crearPanelDatosEdificio();
				
				crearPanelDatosAscensores();
				
				crearPanelResultados();
				
				cntFrame.add(jpanelQueContieneLos3principales, BorderLayout.CENTER);
				
				
			  //Panel para otros datos: nombre del proyecto y estado
			  JPanel jpanelDatosProyecto = new JPanel();	  	

			  	JLabel jtaPytoName = new JLabel(mapStrsLanguajes.get("NombreProyecto"));	
				tfPytoName = new JTextField(mapStrsLanguajes.get("EnterTheName"),27);
				
				bStudy = new JRadioButton(mapStrsLanguajes.get("PytoUnder"));  //Proyecto Under?
				// The action commands "1" and "2" tell the two project states apart when the
				// group's selection is read.
				bStudy.setActionCommand("1");
				// Preselected so the group always has one state chosen.
				bStudy.setSelected(true);
				
				bFinished = new JRadioButton(mapStrsLanguajes.get("PytoFinished")); //Project Finished? 
				bFinished.setActionCommand("2");
				
				//Group the radio buttons.
				ButtonGroup bGroup = new ButtonGroup();
				bGroup.add(bStudy);
				bGroup.add(bFinished);
				
					JPanel jpanelGroupB = new JPanel();
					jpanelGroupB.setLayout(new BoxLayout(jpanelGroupB, BoxLayout.X_AXIS));
					jpanelGroupB.add(bStudy);
					jpanelGroupB.add(bFinished);
					jpanelGroupB.setBorder(BorderFactory.createTitledBorder(mapStrsLanguajes.get("InfoPyto")));
					
					bStudy.setAlignmentX(Component.LEFT_ALIGNMENT);
					bFinished.setAlignmentX(Component.LEFT_ALIGNMENT);
					jpanelGroupB.setAlignmentX(Component.LEFT_ALIGNMENT);
					
					btnEntrar = new JButton("     Enter     ");
					btnEntrar.addActionListener(this);
				
				jpanelDatosProyecto.add(jpanelGroupB);
				jpanelDatosProyecto.add(jtaPytoName);
				jpanelDatosProyecto.add(tfPytoName);

				jpanelDatosProyecto.setBorder(BorderFactory.createTitledBorder(mapStrsLanguajes.get("DatosPyto")));
			
				cntFrame.add(jpanelDatosProyecto, BorderLayout.PAGE_END);

			  //Panel para mostrar INFO a medida que se pone el raton por los diferentes parametros   
			  JPanel jpanelAyuda =  new JPanel();
			  JLabel jlabelhelp = new JLabel(mapStrsLanguajes.get("Help")); 
			  // 71 columns sets the preferred width so the help bar spans the window.
			  tfHelp        = new JTextField(mapStrsLanguajes.get("PaseElRaton"),71);
			  jpanelAyuda.add(jlabelhelp);
			  jpanelAyuda.add(tfHelp);
			  tfHelp.setEditable(false);
			  tfHelp.setBackground(new Color(0xE3E3E3));

			  cntFrame.add(jpanelAyuda, BorderLayout.SOUTH);
			// Shown before the first simulation, so the result fields get their initial values
			// once the window is up. A failure is only printed and the window stays open.
			ventJFrame.setVisible(true);

			try {
				VERTRA.SIMULAR();
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			
	}
	
	/**
	 * Drives the help bar. It restores the default prompt on exit. On enter it picks a help key by
	 * the source widget, and widgets not listed leave the text unchanged.
	 */
	MouseListener mouselistener = new MouseListener() {
		@Override
		public void mouseExited(MouseEvent e) 	{
				tfHelp.setText( mapStrsLanguajes.get("PaseElRaton"));
				
		}

		@Override
		public void mouseEntered(MouseEvent e)  {
			
	    	if (e.getSource()==tfDistanceFloors){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HDistance"));
	    	}
	    	else if (e.getSource()==comboBoxplantas){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HFloors")); 
	    	}	
	    	else if (e.getSource()==tfPoblacion){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HPoblacion"));
	    	} 
	    	else if (e.getSource()==tfStairFactor){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HStair")); 
	    	} 
	    	else if (e.getSource()==tfHC5Manual){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HH5Manual")); 
	    	} 
	    	else if (e.getSource()==tfARManual){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HARManual")); 
	    	} 
	    	else if (e.getSource()==tfIntervalManual){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HIntervalManual")); 
	    	} 
	    	else if (e.getSource()==tfPesoPersona){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HPesoPersona")); 
	    	} 
	    	else if (e.getSource()==tfCapaFactor){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HCapaFactor")); 
	    	} 
	    	else if (e.getSource()==comboBoxTipoEdfi){
	    		tfHelp.setText( mapStrsLanguajes.get("HTipoBuilding")); 
	    	}
	    	else if (e.getSource()==comboBoxCapa){
	    		tfHelp.setText( mapStrsLanguajes.get("HCapacidad")); 
	    	}
	    	else if (e.getSource()==comboBoxSpeed){
	    		tfHelp.setText( mapStrsLanguajes.get("HVelocidad")); 
	    	}
	    	else if (e.getSource()==comboBoxLuzPuerta){
	    		tfHelp.setText(mapStrsLanguajes.get("HLuzPuerta")); 
	    	}
	    	else if (e.getSource()==comboBoxNumasc){
	    		tfHelp.setText( mapStrsLanguajes.get("HSelNumAsc"));
	    	}
	    	else if (e.getSource()==elevatorsButton   || e.getSource()==hc5Button){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HTVA")); //Tipo Trafico Vertical analizado
	    	}
	    	//RESULTADOS:
	    	else if (e.getSource()==tfReshc5){
	    		tfHelp.setText( mapStrsLanguajes.get("DefHC51")); 
	    	}
	    	else if (e.getSource()==tfResinterval){
	    		tfHelp.setText( mapStrsLanguajes.get("DefInterval")); 
	    	}
	    	else if (e.getSource()==tfResWT){
	    		tfHelp.setText( mapStrsLanguajes.get("DefAwt")); 
	    	}  
	    	else if (e.getSource()==tfResTTC){
	    		tfHelp.setText( mapStrsLanguajes.get("DefTT")); 
	    	} 	
	    	else if (e.getSource()==tfResDT){
	    		tfHelp.setText( mapStrsLanguajes.get("DefTd")); 
	    	}
	    	else if (e.getSource()==tfResElev){
	    		tfHelp.setText( mapStrsLanguajes.get("DefNumAsc"));
	    	}
	    	else if (e.getSource()==tfResNumPer5min){
	    		tfHelp.setText( mapStrsLanguajes.get("DefPeopl5min")); 
	    	}
	    	else if (e.getSource()==tfResValHC5){
	    		tfHelp.setText( mapStrsLanguajes.get("DefEvaHC5")); 
	    	}
	    	else if (e.getSource()==tfResValInterval){
	    		tfHelp.setText( mapStrsLanguajes.get("DefEvaInt")); 
	    	}
	    	//TIPO DE PUERTA:
	    	else if (e.getSource()==tel2Button || e.getSource()==tel3Button || e.getSource()==cen2Button || e.getSource()==cen4Button){
	    		tfHelp.setText( mapStrsLanguajes.get("HTipoPuerta")); 
	    	}
	    }
		


		public void mouseDragged(MouseEvent e) {
		}

		public void mouseMoved(MouseEvent e) {
		}

		@Override
		public void mouseClicked(MouseEvent e) {
		}

		@Override
		public void mousePressed(MouseEvent e) {
		}

		@Override
		public void mouseReleased(MouseEvent e) {
		}		        
	
    };

    KeyListener keyListener = new KeyListener() {
        @Override
        public void keyPressed(KeyEvent keyEvent) {
        }

        @Override
        public void keyTyped(KeyEvent keyEvent) {
        }

        // Recomputes on every key release: by then the field already holds the edited text, so
        // results follow each keystroke. Errors from half-typed input are printed and ignored.
        @Override
        public void keyReleased(KeyEvent keyEvent) {
            try {
            	VERTRA.SIMULAR();
        	} catch (Exception e) {
            e.printStackTrace();
        	}
        }

        private void printIt(String title, KeyEvent keyEvent) {
            int keyCode = keyEvent.getKeyCode();
            String keyText = KeyEvent.getKeyText(keyCode);
            System.out.println(title + " : " + keyText);
        }
    };


    public TestPanel drawingArea;
}  //end of class

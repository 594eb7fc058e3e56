package traver;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Panel for the lift parameters. It listens to its own combos and radio buttons, and keeps the
 * widgets in static fields so they can be read without an instance.
 */
public class VERTRA extends JPanel implements ActionListener{

	
	/**
	 * Inefficiency as a whole percent. The default 1 means 1%.
	 */
	public static int INEFICIENCIA=1; //%% por defecto
	/*************************************** INICIO: MULTILENGUAJE ****************************************/
	public static Map<String,String> mapStrsLanguajes;
	/*************************************** FIN: MULTILENGUAJE ****************************************/
	
	/**
	 * Label y combo de la velocidad de la subida
	 */
	/*************************************** INICIO: SIMULACION ****************************************/	
	public static JLabel labelSpeed;
	public static JComboBox comboBoxSpeed;
	
	public static JLabel labelAcceleration;
	public static JTextField tfAcceleration;
	public static JLabel labelJerk;
	public static JTextField tfJerk;
	public static JLabel labelPesoPersona;
	public static JTextField tfPesoPersona;
	public static JLabel labelCapaFactor;
	public static JTextField tfCapaFactor;

	public static JLabel labelLuz;
	public static JLabel labelDoorTimeClose;
	public static JTextField tfDoorTimeClose;
	public static JLabel labelDoorTimeOpen;
	public static JTextField tfDoorTimeOpen;

	public static JLabel labelIneficiencia;
	public static JTextField tfIneficiencia;

	public static JLabel labelLoadingTime;
	public static JTextField tfLoadingTime;
	public static JLabel labelStartDelay;
	public static JTextField tfStartDelay;
	public static JLabel labelUnloadingTime;
	public static JTextField tfUnloadingTime;

    /**
	 * Label y combo del numero de elevadores
	 */
	public static JLabel labelNumAsc;
	public static JComboBox comboBoxNumasc;
	/**
	 * Label y combo de la capacidad de los elevadores
	 */
	public static JLabel labelCapa;
	public static JComboBox comboBoxCapa;
	public static JComboBox comboBoxLuzPuerta;	
	public static JTextField tfResPerXAsc;
    static JRadioButton tel2Button , tel3Button, cen2Button, cen4Button;


	public static JPanel jpanelQueContieneLos3principales;

    /**
	 * Capacidad de cada elevador
	 */
    public static double CAPACIDAD;
	/**
	 * Mapa que contiene el valor que tendra por defecto el Combo de las Luces en funcion a la capacidad seleccionada en el combo de capacidad
	 */	
	public static Map<String,String> mapCapTel2LuzDefecto= new HashMap<String, String>();
	
	/**
	 * Mapa que contiene los valores con los que se rellenara el combo Luces en funcion de la capacidad seleccionada en el combo de capacidad
	 */	
	public static Map<String,String[]> mapCapTel2ListadoLuces= new HashMap<String, String[]>();
	
    /**
     * Mapa que contiene los tiempos de carga segun la luz de puerta seleccionada
     */

public static Map<String,String> mapLuzLoadingTime= new HashMap<String, String>();

public static Map<String,String> mapLuzUnLoadingTime= new HashMap<String, String>();


/**
 * These maps are keyed by the door-light string shown in comboBoxLuzPuerta.
 */
public static Map<String,String> mapLuzTel2OpenDoors= new HashMap<String, String>();

public static Map<String,String> mapLuzTel2CloseDoors= new HashMap<String, String>();


	/**
	 * Speed string, e.g. "0.52", maps to the value shown in both the acceleration and jerk fields.
	 */
	public static Map<String,String> speedAceJerk= new HashMap<String,String>();

	public static JPanel jpanelLuz;
	public static JRadioButton sipreaperturaButton;
	public static JRadioButton nopreaperturaButton;
	

	/**
	 * Builds the lift-data panel and puts it in the CENTER of jpanelQueContieneLos3principales,
	 * which must already exist, as must the language map, the lookup maps, mouselistener and
	 * keyListener. Each call replaces the static widget fields, so only the latest panel is
	 * reachable through them.
	 */
	public void crearPanelDatosAscensores(){
		
		
		  //creamos el combo y lo anyadimos
		  JPanel jpanelcapa= new JPanel();
		  
		  labelCapa=new JLabel( mapStrsLanguajes.get("Capacity") ,SwingConstants.CENTER);
		  labelCapa.setVerticalTextPosition(SwingConstants.BOTTOM);
		  labelCapa.setHorizontalTextPosition(SwingConstants.LEFT);
		  // These strings are the keys looked up in the capacity maps, so each one needs matching
		  // map entries.
		  String[] strscapa={"150","180","225","240","300","320","375","400","450","480","600","630","750","800","900","1000","1125","1150","1250","1275","1500","1600","1800","2000"};
		    comboBoxCapa=new JComboBox(strscapa);
		    comboBoxCapa.setSelectedItem("630");
		    // Must match the item selected just above. If the default capacity changes, change
		    // both lines and the "630" keys used for the door-light combo.
		    CAPACIDAD=Integer.parseInt("630");
		  // The listener is added after the default is selected, so setting "630" does not fire
		  // actionPerformed while the other widgets are still null.
		  comboBoxCapa.addActionListener( this );	
		  jpanelcapa.add(labelCapa);
		  jpanelcapa.add(comboBoxCapa);
		  comboBoxCapa.addMouseListener(mouselistener);
		  
		  	  
		  //jpanelResPerXAsc
		  JPanel jpanelResPerXAsc= new JPanel();
		  JLabel  labelResPerXAsc = new JLabel( mapStrsLanguajes.get("Npeoplelift") );
		  labelResPerXAsc.setVerticalTextPosition(SwingConstants.BOTTOM);
		  labelResPerXAsc.setHorizontalTextPosition(SwingConstants.CENTER);
		  jpanelResPerXAsc.add(labelResPerXAsc);
		  // Read-only. It shows "--" until something sets its text.
		  tfResPerXAsc = new JTextField("--", 4);
		  tfResPerXAsc.setEditable( false );
		  jpanelResPerXAsc.add( tfResPerXAsc );
		  
		  
		  //labelLuz
		  jpanelLuz= new JPanel();
			 labelLuz=new JLabel( mapStrsLanguajes.get("DoorLight") ,SwingConstants.CENTER);
			 labelLuz.setVerticalTextPosition(SwingConstants.BOTTOM);
			 labelLuz.setHorizontalTextPosition(SwingConstants.CENTER);
		    // Needs a "630" entry in mapCapTel2ListadoLuces and mapCapTel2LuzDefecto before this
		    // runs, because the light list and its default depend on the capacity shown.
		    comboBoxLuzPuerta=new JComboBox(mapCapTel2ListadoLuces.get("630"));
		    comboBoxLuzPuerta.setSelectedItem(mapCapTel2LuzDefecto.get("630"));
		  // Added after setSelectedItem for the same reason as the capacity combo: the initial
		  // selection must not reach actionPerformed.
		  comboBoxLuzPuerta.addActionListener( this );
		  jpanelLuz.add(labelLuz);
		  jpanelLuz.add(comboBoxLuzPuerta);	
		  comboBoxLuzPuerta.addMouseListener(mouselistener);
          
		  
		/*
		 * Aqui empezamos con el jpanelTelesc  Van a ir los radioButtons que permiten escoger el tipo de puertas (Telescopica,Central,.... 
		 */
		
		  tel2Button=new JRadioButton("Telesco. 2h");	tel2Button.setActionCommand("1");tel2Button.setSelected(true);
		  tel2Button.addMouseListener(mouselistener);
		  tel3Button=new JRadioButton("Telesco. 3h");	tel3Button.setActionCommand("2");
		  tel3Button.addMouseListener(mouselistener);
		  cen2Button=new JRadioButton("Central. 2h");	    cen2Button.setActionCommand("3");
		  cen2Button.addMouseListener(mouselistener);
		  cen4Button=new JRadioButton("Central. 4h");	cen4Button.setActionCommand("4");	
		  cen4Button.addMouseListener(mouselistener);
		  ButtonGroup group = new ButtonGroup();	 group.add(tel2Button);		 group.add(tel3Button);		 group.add(cen2Button);		 group.add(cen4Button);
		  tel2Button.addActionListener(this);	tel3Button.addActionListener(this);	cen2Button.addActionListener(this);	cen4Button.addActionListener(this);  
		  
		  JPanel jpanelGroupTel= new JPanel();      jpanelGroupTel.setLayout( new BoxLayout(jpanelGroupTel, BoxLayout.X_AXIS) );
		  jpanelGroupTel.add(tel2Button);   jpanelGroupTel.add(tel3Button);  
		  JPanel jpanelGroupCen= new JPanel();      jpanelGroupCen.setLayout( new BoxLayout(jpanelGroupCen, BoxLayout.X_AXIS) );
		  jpanelGroupCen.add(cen2Button);   jpanelGroupCen.add(cen4Button); 
		 
		  tel2Button.setAlignmentX( LEFT_ALIGNMENT );
		  tel3Button.setAlignmentX( LEFT_ALIGNMENT );
		  cen2Button.setAlignmentX( LEFT_ALIGNMENT );
		  cen4Button.setAlignmentX( LEFT_ALIGNMENT );
		  // These two rows sit in the Y_AXIS panel jpanelTelCen, so their LEFT_ALIGNMENT puts the
		  // Telesco row and the Central row flush left.
		  jpanelGroupTel.setAlignmentX( Component.LEFT_ALIGNMENT );
		  jpanelGroupCen.setAlignmentX( Component.LEFT_ALIGNMENT );
		  
		  JPanel jpanelTelCen= new JPanel();      jpanelTelCen.setLayout( new BoxLayout(jpanelTelCen, BoxLayout.Y_AXIS) );
		  jpanelTelCen.add(jpanelGroupTel);
		  jpanelTelCen.add(jpanelGroupCen);
		  jpanelTelCen.setBorder(BorderFactory.createTitledBorder( mapStrsLanguajes.get("DoorType") ) );
 
		  
		  JPanel jpanelpesopersona= new JPanel();
		  labelPesoPersona=new JLabel( mapStrsLanguajes.get("Passenger") ,SwingConstants.CENTER);
		  labelPesoPersona.setVerticalTextPosition(SwingConstants.BOTTOM);
		  labelPesoPersona.setHorizontalTextPosition(SwingConstants.LEFT);
		  jpanelpesopersona.add(labelPesoPersona);
		  // The default passenger value is 75. It is editable, and keyListener watches the edits.
		  tfPesoPersona = new JTextField("75", 4);
		  jpanelpesopersona.add( tfPesoPersona );
		  tfPesoPersona.addKeyListener( keyListener );
		  tfPesoPersona.addMouseListener(mouselistener);
		  
		  JPanel jpanelCapacityFactor= new JPanel();
		  labelCapaFactor=new JLabel( mapStrsLanguajes.get("InfCapaFactor") ,SwingConstants.CENTER);
		  labelCapaFactor.setVerticalTextPosition(SwingConstants.BOTTOM);
		  labelCapaFactor.setHorizontalTextPosition(SwingConstants.LEFT);
		  jpanelCapacityFactor.add(labelCapaFactor);
		  // The default is 100, editable the same way as the passenger field.
		  tfCapaFactor = new JTextField("100", 4);
          jpanelCapacityFactor.add( tfCapaFactor );
  		  tfCapaFactor.addKeyListener( keyListener );
  		  tfCapaFactor.addMouseListener(mouselistener);
		  
		  
		  //Numero de Ascensores
		   JPanel jpanelNumAsc= new JPanel();
		   labelNumAsc=new JLabel( mapStrsLanguajes.get("Nlifts") , SwingConstants.LEFT);
		   labelNumAsc.setVerticalTextPosition(SwingConstants.BOTTOM);
		   labelNumAsc.setHorizontalTextPosition(SwingConstants.LEFT);
		   String[] strsnumas={"1","2","3","4","5","6","7","8","9","10","11","12"};
		    comboBoxNumasc=new JComboBox(strsnumas);
		    // Index 3 is "4" lifts. The combo is disabled just below, so the user cannot change
		    // this count from the panel.
		    comboBoxNumasc.setSelectedIndex(3);
		    // Added after the default is selected, so choosing index 3 fires no event.
		    comboBoxNumasc.addActionListener( this );
		    comboBoxNumasc.setEnabled(false);
		    comboBoxNumasc.addMouseListener(mouselistener); 
		   jpanelNumAsc.add(labelNumAsc);
		   jpanelNumAsc.add(comboBoxNumasc);
		   
		   
		  //Velocidad de Subida
		   JPanel jpanelSpeed= new JPanel();
		   labelSpeed=new JLabel( mapStrsLanguajes.get("Speed") , SwingConstants.LEFT);
		   labelSpeed.setVerticalTextPosition(SwingConstants.BOTTOM);
		   labelSpeed.setHorizontalTextPosition(SwingConstants.CENTER);
		     // These strings are the keys into speedAceJerk and must match their exact text, e.g.
		     // "1.00", not "1.0".
		     String[] strspeeds={"0.52","0.63","1.00","1.20","1.60","2.00","2.50","3.00","4.00"};
		    comboBoxSpeed=new JComboBox(strspeeds);
		    // Index 0 selects "0.52", so acceleration and jerk start from
		    // speedAceJerk.get("0.52"). The listener is added afterwards so this selection fires
		    // no event.
		    comboBoxSpeed.setSelectedIndex(0);
		    comboBoxSpeed.addActionListener( this );
		   jpanelSpeed.add(labelSpeed);
		   jpanelSpeed.add(comboBoxSpeed);
		   comboBoxSpeed.addMouseListener(mouselistener);  
	   
		   
		   /*	Acceleration*/							/*speedAceJerk*/
		   JPanel jpanelAcelaracion= new JPanel();
		   // This label is fixed English text and does not change with mapStrsLanguajes. The
		   // trailing spaces pad the label width.
		   labelAcceleration=new JLabel( "Acceleration (sec)      " , SwingConstants.LEFT);
		   labelAcceleration.setVerticalTextPosition(SwingConstants.BOTTOM);
		   labelAcceleration.setHorizontalTextPosition(SwingConstants.LEFT);
		   jpanelAcelaracion.add(labelAcceleration);
		   // Reads the speed selected above, so the speed combo must be built and set first. A
		   // speed with no map entry gives null, which leaves the field empty.
		   tfAcceleration = new JTextField( speedAceJerk.get( comboBoxSpeed.getSelectedItem() ) , 4);
		   tfAcceleration.setEditable( false );
		   jpanelAcelaracion.add( tfAcceleration );
		   
		   /*	Jerk time*/			
		   JPanel jpanelFrenada= new JPanel();
		   labelJerk=new JLabel( "Jerk (sec)                   " , SwingConstants.LEFT);
		   labelJerk.setVerticalTextPosition(SwingConstants.BOTTOM);
		   labelJerk.setHorizontalTextPosition(SwingConstants.LEFT);
		   jpanelFrenada.add(labelJerk);
		   tfJerk = new JTextField(speedAceJerk.get( comboBoxSpeed.getSelectedItem() ), 4);
		   tfJerk.setEditable( false );
		   jpanelFrenada.add( tfJerk );
	   	   
	   
	   	   	   
		   // Every child of the vertical box uses the same RIGHT_ALIGNMENT. BoxLayout lines
		   // children up by these values, so a child with a different value would be shifted
		   // sideways.
		   jpanelcapa.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelLuz.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelResPerXAsc.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelTelCen.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelpesopersona.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelCapacityFactor.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelNumAsc.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelSpeed.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelAcelaracion.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelFrenada.setAlignmentX( RIGHT_ALIGNMENT );
	  /* Parte 2 del panel de los datos del SIMULADOR */	

		   /**
		    * ********* Aqui hemos unificado los paneles de las especificaciones del ASCENSOR para un mejor control y redimensionado
		    */
		   JPanel jpanelSimuParam= new JPanel();
	  		   // Vertical box: the order of the add calls is the order of the rows, top to bottom.
	  		   jpanelSimuParam.setLayout( new BoxLayout(jpanelSimuParam, BoxLayout.Y_AXIS) );
	  		   jpanelSimuParam.add(jpanelcapa);
	  		   jpanelSimuParam.add(jpanelpesopersona);
	  		   jpanelSimuParam.add(jpanelCapacityFactor);
	  		   jpanelSimuParam.add(jpanelResPerXAsc);
	  		   jpanelSimuParam.add(jpanelLuz);
	  		   jpanelSimuParam.add(jpanelTelCen);
	  		   jpanelSimuParam.add(jpanelNumAsc);
	  		   jpanelSimuParam.add(jpanelSpeed);
	
	  	/*****************************************************/   
	  /*	   ***************************************/ 
	  /* Parte 2-B del panel de los datos del SIMU */
	  
	  /*	       Parte 2-B1 = replicas DoorCloseTime, DoorOpenTime E Inefficiency   */
	  		   
			  JPanel jpanelDoorTimesClose= new JPanel();
				   labelDoorTimeClose=new JLabel( mapStrsLanguajes.get("DoorCT") ,SwingConstants.CENTER);
				   labelDoorTimeClose.setVerticalTextPosition(SwingConstants.BOTTOM);
				   labelDoorTimeClose.setHorizontalTextPosition(SwingConstants.CENTER);
				   // Door times, loading and unloading times are looked up by the selected
				   // door-light string, so comboBoxLuzPuerta must be built first. A light with no
				   // entry gives null and an empty field.
				   tfDoorTimeClose = new JTextField( mapLuzTel2CloseDoors.get( comboBoxLuzPuerta.getSelectedItem())  , 4);
				   tfDoorTimeClose.setEditable( false );
				jpanelDoorTimesClose.add(labelDoorTimeClose);
				jpanelDoorTimesClose.add(tfDoorTimeClose);
				   
					  JPanel jpanelDoorTimesOpen= new JPanel();
					   labelDoorTimeOpen=new JLabel( mapStrsLanguajes.get("DoorOT") ,SwingConstants.CENTER);
					   labelDoorTimeOpen.setVerticalTextPosition(SwingConstants.BOTTOM);
					   labelDoorTimeOpen.setHorizontalTextPosition(SwingConstants.CENTER);
					   tfDoorTimeOpen = new JTextField( mapLuzTel2OpenDoors.get( comboBoxLuzPuerta.getSelectedItem())  , 4);
					   tfDoorTimeOpen.setEditable( false );
					jpanelDoorTimesOpen.add(labelDoorTimeOpen);
					jpanelDoorTimesOpen.add(tfDoorTimeOpen);
					
					
					JPanel jpanelInef= new JPanel();
						   labelIneficiencia=new JLabel( "Inefficiency (%)       " ,SwingConstants.CENTER);
						   labelIneficiencia.setVerticalTextPosition(SwingConstants.BOTTOM);
						   labelIneficiencia.setHorizontalTextPosition(SwingConstants.CENTER);
						   // Shows the static default INEFICIENCIA, read-only.
						   tfIneficiencia = new JTextField( String.valueOf( INEFICIENCIA)  , 4);
						   tfIneficiencia.setEditable( false );
						jpanelInef.add(labelIneficiencia);
						jpanelInef.add(tfIneficiencia);
					
						   
	/*	       Parte 2-B2 = replicas LoadingTime, UnLoadingTime y Start Delay*/
		
					   JPanel jpanelLoadTime= new JPanel();
					   labelLoadingTime=new JLabel( "Loading Time (sec)   " ,SwingConstants.CENTER);
					   labelLoadingTime.setVerticalTextPosition(SwingConstants.BOTTOM);
					   labelLoadingTime.setHorizontalTextPosition(SwingConstants.CENTER);
					   tfLoadingTime = new JTextField( mapLuzLoadingTime.get( comboBoxLuzPuerta.getSelectedItem())  , 4);
					   tfLoadingTime.setEditable( false );
					jpanelLoadTime.add(labelLoadingTime);
					jpanelLoadTime.add(tfLoadingTime);
					   
					  JPanel jpanelUnLoadTime= new JPanel();
					   labelUnloadingTime=new JLabel( "Unloading Time (sec)" ,SwingConstants.CENTER);
					   labelUnloadingTime.setVerticalTextPosition(SwingConstants.BOTTOM);
					   labelUnloadingTime.setHorizontalTextPosition(SwingConstants.CENTER);
					   tfUnloadingTime = new JTextField( mapLuzUnLoadingTime.get( comboBoxLuzPuerta.getSelectedItem())  , 4);
					   tfUnloadingTime.setEditable( false );
					jpanelUnLoadTime.add(labelUnloadingTime);
					jpanelUnLoadTime.add(tfUnloadingTime);
					
					
					JPanel jpanelStartdelay= new JPanel();
						   labelStartDelay=new JLabel( "Start Delay (sec)     " ,SwingConstants.CENTER);
						   labelStartDelay.setVerticalTextPosition(SwingConstants.BOTTOM);
						   labelStartDelay.setHorizontalTextPosition(SwingConstants.CENTER);
						   tfStartDelay = new JTextField( "0.50"  , 4);
						   tfStartDelay.setEditable( false );
						jpanelStartdelay.add(labelStartDelay);
						jpanelStartdelay.add(tfStartDelay);

		  /***** 2B3= alineacion de los paneles de 2B1,2B2*/			
					   
						   jpanelLuz.setAlignmentX( RIGHT_ALIGNMENT );
							   jpanelDoorTimesClose.setAlignmentX( RIGHT_ALIGNMENT );
							   jpanelDoorTimesOpen.setAlignmentX( RIGHT_ALIGNMENT );
							   jpanelInef.setAlignmentX( RIGHT_ALIGNMENT );
							   jpanelLoadTime.setAlignmentX( RIGHT_ALIGNMENT );
							   jpanelUnLoadTime.setAlignmentX( RIGHT_ALIGNMENT );
							   jpanelStartdelay.setAlignmentX( RIGHT_ALIGNMENT );  
	  
	  		JPanel jpanelElevatorParam = new JPanel(); 
  		     jpanelElevatorParam.setLayout( new BoxLayout( jpanelElevatorParam,BoxLayout.Y_AXIS) );
	  		   jpanelElevatorParam.setBorder( BorderFactory.createTitledBorder( "Lift Parameters" ) );
	  		   
			     // Door pre-opening defaults to "with". The commands "1" and "2" tell the two
			     // choices apart.
			     sipreaperturaButton=new JRadioButton( mapStrsLanguajes.get( "ConPreApertura" ) );sipreaperturaButton.setActionCommand("1");sipreaperturaButton.setSelected(true);
				  nopreaperturaButton=new JRadioButton( mapStrsLanguajes.get( "SinPreApertura" ) );nopreaperturaButton.setActionCommand("2");
				    nopreaperturaButton.addMouseListener(mouselistener);nopreaperturaButton.addMouseListener(mouselistener);
				ButtonGroup groupApertura = new ButtonGroup();  groupApertura.add(sipreaperturaButton);   groupApertura.add(nopreaperturaButton); 
				sipreaperturaButton.addActionListener(this); nopreaperturaButton.addActionListener(this); 
				JPanel panelGroupApertura= new JPanel();      panelGroupApertura.setLayout( new BoxLayout(panelGroupApertura, BoxLayout.Y_AXIS) );
				  panelGroupApertura.add(sipreaperturaButton);panelGroupApertura.add(nopreaperturaButton);
				panelGroupApertura.setBorder(BorderFactory.createTitledBorder( mapStrsLanguajes.get("PanelAperturaPuertas") ));
			sipreaperturaButton.setAlignmentX( LEFT_ALIGNMENT );nopreaperturaButton.setAlignmentX( LEFT_ALIGNMENT );panelGroupApertura.setAlignmentX( RIGHT_ALIGNMENT );		
						// Added last, so the pre-opening choice shows below the speed row.
						jpanelSimuParam.add(panelGroupApertura);
			 
						
	  
	   /* Parte 3 del panel de los datos del SIMULADOR */	
	  		 		JPanel jpanelDatosAscensores = new JPanel();
	  		 	    jpanelDatosAscensores.setLayout( new BoxLayout(jpanelDatosAscensores, BoxLayout.X_AXIS) );
	  		 		jpanelDatosAscensores.add(jpanelSimuParam);
	  		 		jpanelDatosAscensores.setBorder(BorderFactory.createTitledBorder( mapStrsLanguajes.get("LiftData") ));
	 
	  		 		jpanelQueContieneLos3principales.add( jpanelDatosAscensores , BorderLayout.CENTER );
		  
	 
		  
	}
}

package traver;
import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * This class builds the building-data panel. Its widgets and maps are static, so every instance
 * shares them, and the last call to crearPanelDatosEdificio replaces them.
 */
public class VERTRA extends JPanel implements ActionListener {

	/**
	 * This map must be set before crearPanelDatosEdificio is called, since every label reads from
	 * it. A key it lacks gives that label null text.
	 */
	public static Map<String,String> mapStrsLanguajes;
	/**
	 * The HC5, AR and interval maps are keyed by the building type names shown in
	 * comboBoxTipoEdfi.
	 */
	public static Map<String,String> mapBuildingHC5 = new HashMap<String, String>();
	public static Map<String,String> mapBuildingAR = new HashMap<String, String>();
	public static Map<String,String> mapBuildingInterval = new HashMap<String, String>();
	
	//Datos del edificio
	public static JComboBox comboBoxplantas;
	public static JLabel labelDistanceBetFloors;
	public static JTextField tfDistanceFloors;
	public static JLabel labelNumPlantas;
	public static JTextField tfStairFactor;
	public static JLabel labelPoblacion;
	public static JTextField tfPoblacion;
	//Uso del edificio
	public static JLabel labelTipoEdif;
	public static JComboBox comboBoxTipoEdfi;
	public static JTextField tfInterval;  //tiempo entre llegadas
	public static JLabel labelHC5;
	public static JTextField tfHC5;
	//Valores introducidos por el usuario
	public static JCheckBox checkManual;
	public static JTextField tfHC5Manual;
	public static JTextField tfAR;
	public static JTextField tfARManual;
	public static JTextField tfIntervalManual;  //tiempo entre llegadas
    //main panel
    public static JPanel jpanelQueContieneLos3principales;
    //tipos de edificio
    String[] strstipoedif  = null;
    
//---------------------CREAR PANEL DATOS DEL EDIFICIO------------------------------------------------------------
public void crearPanelDatosEdificio(){
	
	//NUMERO DE PLANTAS---------------------------------------------------------------------------------------------
	JPanel jpanelNumPlantas = new  JPanel();
	labelNumPlantas = new JLabel(mapStrsLanguajes.get("Floors"),SwingConstants.CENTER);
	labelNumPlantas.setVerticalTextPosition(JLabel.BOTTOM);
	labelNumPlantas.setHorizontalTextPosition(JLabel.LEFT);
	int maxnumplantas = 60;
	String []strsplantas = new String[maxnumplantas]; //array de cadenas con longitud del numero de plantas
	for (int i=0; i<maxnumplantas; i++) //relleno el array
		strsplantas[i]= new StringBuilder().append(i+1).toString(); //(i+1) para que empiece en 1 y no en 0
	comboBoxplantas = new JComboBox(strsplantas); //comboBox de maxnumplantas
	// Index 5 holds the label "6", so the default is 6 floors.
	comboBoxplantas.setSelectedIndex(5); //default
	// The listener is added after the default selection, so picking index 5 does not fire
	// actionPerformed during setup.
	comboBoxplantas.addActionListener(this);
	jpanelNumPlantas.add(labelNumPlantas);
	jpanelNumPlantas.add(comboBoxplantas);
	comboBoxplantas.addMouseListener(mouselistener);
	
	//DISTANCIA ENTRE PLANTAS--------------------------------------------------------------------------------------------------
	JPanel jpanelFloors = new  JPanel();
	labelDistanceBetFloors = new JLabel(mapStrsLanguajes.get("Distance"),SwingConstants.CENTER);
	labelDistanceBetFloors.setVerticalTextPosition(JLabel.BOTTOM);
	labelDistanceBetFloors.setHorizontalTextPosition(JLabel.LEFT);
	labelDistanceBetFloors.setSize(10, 10);
	tfDistanceFloors = new JTextField("22.8",5);
	jpanelFloors.add(labelDistanceBetFloors);
	jpanelFloors.add(tfDistanceFloors);
	tfDistanceFloors.addKeyListener(keyListener);
	tfDistanceFloors.addMouseListener(mouselistener);
	
	
	//POBLACION-------------------------------------------------------------------------------------------------
	JPanel jpanelPoblacion = new  JPanel();
	labelPoblacion = new JLabel(mapStrsLanguajes.get("Population"),SwingConstants.CENTER);
	labelPoblacion.setVerticalTextPosition(JLabel.BOTTOM);
	labelPoblacion.setHorizontalTextPosition(JLabel.LEFT);
	tfPoblacion = new JTextField("500",5);
	jpanelPoblacion.add(labelPoblacion);
	jpanelPoblacion.add(tfPoblacion);
	tfPoblacion.addKeyListener(keyListener);
	tfPoblacion.addMouseListener(mouselistener);
	
	//FACTOR VELOCIDAD STAIR---------------------------------------------------------------------------------
	JPanel jpanelStairFactor = new  JPanel();
	JLabel labelStairFactor = new JLabel(mapStrsLanguajes.get("Stair"),SwingConstants.CENTER);
	labelStairFactor.setVerticalTextPosition(JLabel.BOTTOM);
	labelStairFactor.setHorizontalTextPosition(JLabel.LEFT);
	tfStairFactor = new JTextField("10.0",5);
	jpanelStairFactor.add(labelStairFactor);
	jpanelStairFactor.add(tfStairFactor);
	tfStairFactor.addKeyListener(keyListener);
	tfStairFactor.addMouseListener(mouselistener);
	
	//TIPO DE EDIFICIO---------------------------------------------------------------------------------------
	JPanel jpanelTipoEdif= new JPanel();
	labelTipoEdif= new JLabel(mapStrsLanguajes.get("BuildingType"),SwingConstants.CENTER);
	labelTipoEdif.setVerticalTextPosition(JLabel.BOTTOM);
	labelTipoEdif.setHorizontalTextPosition(JLabel.LEFT);
	// strstipoedif must be filled before this method runs and hold at least one type, because
	// setSelectedIndex(0) needs an item at index 0. A null array fails when the combo box is
	// built.
	comboBoxTipoEdfi= new JComboBox<String>(strstipoedif);
	comboBoxTipoEdfi.setSelectedIndex(0);
	// The listener is added after setSelectedIndex(0), so the initial type does not trigger
	// actionPerformed.
	comboBoxTipoEdfi.addActionListener(this);
	jpanelTipoEdif.add(labelTipoEdif);
	jpanelTipoEdif.add(comboBoxTipoEdfi);
	comboBoxTipoEdfi.addMouseListener(mouselistener);
	
	//FRE. ENTRADA PXN---------------------------------------------------------------------------------------
	JPanel jpanelHC5 = new JPanel();
	labelHC5 = new JLabel(mapStrsLanguajes.get("HC5Input"),SwingConstants.LEFT);
	labelHC5.setVerticalTextPosition(SwingConstants.BOTTOM);
	labelHC5.setHorizontalTextPosition(SwingConstants.LEFT);
	// The HC5, AR and interval fields are looked up by the selected type's text, so each building
	// type should be a key in all three maps. The combo box has to exist before these lookups.
	tfHC5 = new JTextField(mapBuildingHC5.get(comboBoxTipoEdfi.getSelectedItem().toString()),4);
	// This field is read-only because it shows the value taken from mapBuildingHC5 for the chosen
	// type, not user input.
	tfHC5.setEditable(false);
	jpanelHC5.add(labelHC5);
	jpanelHC5.add(tfHC5);
	
	
	//TASA DE LLEGADAS---------------------------------------------------
	JPanel jpanelAR = new JPanel();
	JLabel labelAR = new JLabel(mapStrsLanguajes.get("ArrivalRate"),SwingConstants.CENTER);
	labelAR.setVerticalTextPosition(JLabel.BOTTOM);
	labelAR.setHorizontalTextPosition(JLabel.LEFT);
	tfAR = new JTextField(mapBuildingAR.get(comboBoxTipoEdfi.getSelectedItem().toString()),4);
	tfAR.setEditable(false);
	jpanelAR.add(labelAR);
	jpanelAR.add(tfAR);
	
	//INTERVALO---------------------------------
	JPanel jpanelInterval = new JPanel();
	JLabel labelInterval = new JLabel(mapStrsLanguajes.get("Interval"),SwingConstants.CENTER);
	labelInterval.setVerticalTextPosition(JLabel.BOTTOM);
	labelInterval.setHorizontalTextPosition(JLabel.LEFT);
	tfInterval = new JTextField(mapBuildingInterval.get(comboBoxTipoEdfi.getSelectedItem().toString()),4);
	tfInterval.setEditable(false);
	jpanelInterval.add(labelInterval);
	jpanelInterval.add(tfInterval);
	
	//CHECKBOX PARA VALORES MANUALES-------------------------------------------
	checkManual =new JCheckBox(mapStrsLanguajes.get("Entervalues"));
	// The mnemonic lets Alt+C toggle the checkbox from the keyboard.
	checkManual.setMnemonic(KeyEvent.VK_C);
	checkManual.setSelected(false);
	// setSelected(false) comes before the listener is added, so it does not count as a user
	// action.
	checkManual.addActionListener(this);
	checkManual.setAlignmentX(2.0F);
	
	//VALORES INTRODUCIDOS--------------
	//HC5
	JPanel jpanelHC5Manual = new JPanel();
	JLabel labelHC5Manual = new JLabel(mapStrsLanguajes.get("HC5Input"),SwingConstants.CENTER);
	labelHC5Manual.setVerticalTextPosition(JLabel.BOTTOM);
	labelHC5Manual.setHorizontalTextPosition(JLabel.LEFT);
	tfHC5Manual = new JTextField("16.0",4);
	// The manual fields start non-editable to match checkManual, which starts unselected.
	tfHC5Manual.setEditable(false);
	tfHC5Manual.addKeyListener(keyListener);
	tfHC5Manual.addMouseListener(mouselistener);
	jpanelHC5Manual.add(labelHC5Manual);
	jpanelHC5Manual.add(tfHC5Manual);
	
	//TASA DE LLEGADAS--------------
	JPanel jpanelARManual = new JPanel();
	JLabel labelARManual = new JLabel(mapStrsLanguajes.get("ArrivalRate"),SwingConstants.CENTER);
	labelARManual.setVerticalTextPosition(JLabel.BOTTOM);
	labelARManual.setHorizontalTextPosition(JLabel.LEFT);
	tfARManual = new JTextField("10.0",4);
	tfARManual.setEditable(false);
	jpanelARManual.add(labelARManual);
	jpanelARManual.add(tfARManual);
	tfARManual.addKeyListener(keyListener);
	tfARManual.addMouseListener(mouselistener);
	
	//Intervalo----------
	JPanel jpanelIntervalManual = new JPanel();
	JLabel labelIntervalManual = new JLabel(mapStrsLanguajes.get("Interval"),SwingConstants.CENTER);
	labelIntervalManual.setVerticalTextPosition(JLabel.BOTTOM);
	labelIntervalManual.setHorizontalTextPosition(JLabel.LEFT);
	tfIntervalManual = new JTextField("30.0",4);
	tfIntervalManual.setEditable(false);
	jpanelIntervalManual.add(labelIntervalManual);
	jpanelIntervalManual.add(tfIntervalManual);
	tfIntervalManual.addKeyListener(keyListener);
	tfIntervalManual.addMouseListener(mouselistener);
	
	//PANEL PARA COLOCAR CON UN BOXLAYOUT LOS Tipo, HC5, AR, Intervalo, Manual, HC5, AR, Intervalo-----------------------------
	JPanel jpanelUsoDelEficio =  new JPanel(); //Panel para el uso del edificio
	// With the Y_AXIS layout, the order of the adds below is the top-to-bottom order on screen.
	// The computed fields come first, then the checkbox, then the manual fields.
	jpanelUsoDelEficio.setLayout(new BoxLayout(jpanelUsoDelEficio, BoxLayout.Y_AXIS));
	jpanelUsoDelEficio.add(jpanelTipoEdif);
	jpanelUsoDelEficio.add(jpanelHC5);
	jpanelUsoDelEficio.add(jpanelAR);
	jpanelUsoDelEficio.add(jpanelInterval);
	jpanelUsoDelEficio.add(checkManual);
	jpanelUsoDelEficio.add(jpanelHC5Manual);
	jpanelUsoDelEficio.add(jpanelARManual);
	jpanelUsoDelEficio.add(jpanelIntervalManual);
	jpanelUsoDelEficio.setBorder(BorderFactory.createTitledBorder(mapStrsLanguajes.get("UseBuilding"))); //borde y título
	
	//PANEL PARA COLOCAR CON UN BOXLAYOUT: NUMERO DE PLANTAS, DISTANCIA PLANTAS, POBLACION, FACTOR STAIR, USO EDIFICIO --------------------
	JPanel jpanelEdificio = new JPanel();
	// The stacking order here is floors, distance, population, stair factor, then the building-use
	// section.
	jpanelEdificio.setLayout(new BoxLayout(jpanelEdificio, BoxLayout.Y_AXIS));
	jpanelEdificio.add(jpanelNumPlantas);
	jpanelEdificio.add(jpanelFloors);
	jpanelEdificio.add(jpanelPoblacion);
	jpanelEdificio.add(jpanelStairFactor);
	jpanelEdificio.add(jpanelUsoDelEficio);
	jpanelEdificio.setBorder(BorderFactory.createTitledBorder(mapStrsLanguajes.get("BuildingData")));
	
	//El 1º panel se coloca en la posición oeste del panel principal
	jpanelQueContieneLos3principales.add(jpanelEdificio, BorderLayout.WEST);
}
//---------------------FIN CREAR PANEL DATOS DEL EDIFICIO------------------------------------------------------------
	
}

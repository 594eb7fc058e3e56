package traver;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Interfaz grafica general del programa TRAVER.
 */
@SuppressWarnings("all")
public class VERTRA extends JPanel implements ActionListener {
	/** Objetos interfaz grafica. */
	public static JFrame jfProxy;
	/**
	 * Stays null until one of the two flag buttons is pressed. Any lookup before that throws
	 * NullPointerException.
	 */
	public static Map<String, String> mapStrsLanguajes;
	public static JFrame frameInicio;
	public static JButton spainbutton, englandbutton, exitbutton;
	public static JCheckBox checkProxy;
	public static JTextField jtfUserMP, jtfHost, jtfPuerto, jtfuserproxy;
	public static JPasswordField jtfPassMP, jtfpassproxy;
	public static JButton btncerrarProxy, btnProxy, btnSave, btnLoad;
	public static JComboBox comboBoxSpeed;
	public static JTextField tfAcceleration, tfJerk;
	public static JComboBox comboBoxTipoEdfi;
	public static JTextField tfInterval, tfDoorTimeClose, tfDoorTimeOpen;
	public static JTextField tfLoadingTime, tfUnloadingTime;
	public static JComboBox comboBoxNumasc, comboBoxCapa, comboBoxLuzPuerta;
	public static JTextField tfHC5;
	public static JCheckBox checkManual;
	public static JTextField tfHC5Manual, tfAR, tfARManual, tfIntervalManual;
	static JRadioButton elevatorsButton, hc5Button, tel2Button, tel3Button, cen2Button, cen4Button;
	public static JButton btncerrar, btnImp;
	/** Objetos de datos. */
	public static Map<String, String> mapCapTel2LuzDefecto = new HashMap<String, String>();
	public static Map<String, String[]> mapCapTel2ListadoLuces = new HashMap<String, String[]>();
	public static Map<String, String> mapCapTel3LuzDefecto = new HashMap<String, String>();
	public static Map<String, String[]> mapCapTel3ListadoLuces = new HashMap<String, String[]>();
	public static Map<String, String> mapCapCen2LuzDefecto = new HashMap<String, String>();
	public static Map<String, String[]> mapCapCen2ListadoLuces = new HashMap<String, String[]>();
	public static Map<String, String> mapCapCen4LuzDefecto = new HashMap<String, String>();
	public static Map<String, String[]> mapCapCen4ListadoLuces = new HashMap<String, String[]>();
	public static Map<String, String> mapLuzLoadingTime = new HashMap<String, String>();
	public static Map<String, String> mapLuzUnLoadingTime = new HashMap<String, String>();
	/**
	 * The open and close time maps are keyed by light text, one pair per door type. They must hold
	 * every light that the list maps of the same door type can offer.
	 */
	public static Map<String, String> mapLuzTel2OpenDoors = new HashMap<String, String>();
	public static Map<String, String> mapLuzTel2CloseDoors = new HashMap<String, String>();
	public static Map<String, String> mapLuzTel3OpenDoors = new HashMap<String, String>();
	public static Map<String, String> mapLuzTel3CloseDoors = new HashMap<String, String>();
	public static Map<String, String> mapLuzCen2OpenDoors = new HashMap<String, String>();
	public static Map<String, String> mapLuzCen2CloseDoors = new HashMap<String, String>();
	public static Map<String, String> mapLuzCen4OpenDoors = new HashMap<String, String>();
	public static Map<String, String> mapLuzCen4CloseDoors = new HashMap<String, String>();
	/**
	 * Keyed by the speed text shown in comboBoxSpeed.
	 */
	public static Map<String, String> speedAceJerk = new HashMap<String, String>();
	/**
	 * Instance field, unlike the shared static ones. It stays null until a language is chosen.
	 */
	String[] strstipoedif = null;
	/**
	 * These three maps are keyed by the building type text and give the HC5, arrival-rate and
	 * interval values shown for that type.
	 */
	public static Map<String, String> mapBuildingHC5 = new HashMap<String, String>();
	public static Map<String, String> mapBuildingAR = new HashMap<String, String>();
	public static Map<String, String> mapBuildingInterval = new HashMap<String, String>();

	/**
	 * Escuchador de acciones de la interfaz grafica.
	 */
	@Override
	public void actionPerformed(final ActionEvent e) {
		// Any exception in a branch is caught below and only printed. The branch stops where it
		// failed and SIMULAR is skipped for that event. A missing map key is one way to reach
		// this: the .length calls and the getSelectedItem().toString() calls then throw
		// NullPointerException.
		try {
			if (e.getSource() == englandbutton) {
				/* El boton con la bandera de Inglaterra ha sido pulsado. */
				mapStrsLanguajes = new HashMap<String, String>();
				/* Creo el mapa de estructuras en Inglés. */
				strstipoedif = new String[4];
				strstipoedif[0] = "Hotel";
				strstipoedif[1] = "Residential";
				strstipoedif[2] = "Offices";
				strstipoedif[3] = "Hospital";
				/* Panel de validacion. */
				mapStrsLanguajes.put("CabeceraValidar", "VERTRA::User validation");
				mapStrsLanguajes.put("DatosConexion", "Connection data");
				mapStrsLanguajes.put("UsuarioMP", "User        ");
				mapStrsLanguajes.put("ContrasenaMP", "Password");
				mapStrsLanguajes.put("EnterProxy", "Use proxy");
				mapStrsLanguajes.put("DatosProxy", "Proxy configuration");
				mapStrsLanguajes.put("proxyhost", "Host       ");
				mapStrsLanguajes.put("proxypuert", "Port        ");
				mapStrsLanguajes.put("proxyuser", "User        ");
				mapStrsLanguajes.put("proxyclave", "Password");
				mapStrsLanguajes.put("aceptarusuario", "Ok");
				mapStrsLanguajes.put("cerrarusuario", "Exit");
				mapStrsLanguajes.put("ventanawarningcabecera", "Invalid data");
				mapStrsLanguajes.put("ventanawarningtexto", "Some parameters have invalid data.");
				/* Panel Principal. */
				mapStrsLanguajes.put("CabeceraPrograma",
						"VERTRA::Vertical Traffic. 1.0.\nDevelopment: Example Research Centre" + " (ERC).\n© 2013 Example Lifts Ltd."); //$NON-NLS-1$
				mapStrsLanguajes.put("NombreProyecto", "Proyect Name:");
				mapStrsLanguajes.put("EnterTheName", "<<Enter the name of the project>>");
				mapStrsLanguajes.put("DatosPyto", "Project Data");
				mapStrsLanguajes.put("InfoPyto", "Project Information");
				mapStrsLanguajes.put("PytoUnder", "Project under study");
				mapStrsLanguajes.put("PytoFinished", "Finished project");
				mapStrsLanguajes.put("Print", "Print Data...");
				mapStrsLanguajes.put("Save", "Save Data...");
				mapStrsLanguajes.put("Load", "Load Data...");
				mapStrsLanguajes.put("Exit", "       Exit       ");
				mapStrsLanguajes.put("BuildingData", "Building Data");
				// The trailing spaces are part of each label, so edits that change their length
				// shift how the fields below line up.
				mapStrsLanguajes.put("Floors", "Floors (without entry level)   ");
				mapStrsLanguajes.put("Distance", "Total Distance(m)                ");
				mapStrsLanguajes.put("Population", "Population                           ");
				mapStrsLanguajes.put("Stair", "Stair Factor (%)                  ");
				mapStrsLanguajes.put("UseBuilding", "Use of building");
				mapStrsLanguajes.put("BuildingType", "Building Type        ");
				mapStrsLanguajes.put("HC5Input", "HC5 (%)                            ");
				mapStrsLanguajes.put("ArrivalRate", "Arrival Rate (%)                ");
				mapStrsLanguajes.put("Interval", "Interval (sec)                    ");
				mapStrsLanguajes.put("Entervalues", "Enter values");
				mapStrsLanguajes.put("LiftData", "Lift Data");
				mapStrsLanguajes.put("SimulationParameters", "Simulation Parameters");
				mapStrsLanguajes.put("Capacity", "Capacity (kg)         ");
				mapStrsLanguajes.put("InfCapaFactor", "Capacity Factor (%)");
				mapStrsLanguajes.put("Npeoplelift", "Nº people / lift          ");
				mapStrsLanguajes.put("DoorType", "Door Type");
				mapStrsLanguajes.put("DoorLight", "Door light (mm)        ");
				mapStrsLanguajes.put("Passenger", "Passen. Mass (kg)    ");
				mapStrsLanguajes.put("Nlifts", "No. of Lifts                    ");
				mapStrsLanguajes.put("Speed", "Speed (m/s)              ");
				mapStrsLanguajes.put("DoorOT", "Door open time (s)        ");
				mapStrsLanguajes.put("DoorCT", "Door close time (s)        ");
				mapStrsLanguajes.put("Rtrafficresults", "Traffic Vertical Results");
				mapStrsLanguajes.put("CalcuLifts", "Calculate number of lifts");
				mapStrsLanguajes.put("Evaluatehc5", "Evaluate HC5");
				mapStrsLanguajes.put("Rnlifts", "Nº of lifts                       ");
				mapStrsLanguajes.put("HC5Output", "HC5 (%)                         ");
				mapStrsLanguajes.put("Rpeople5min", "People moved in 5 min    ");
				mapStrsLanguajes.put("Rinterval", "Interval (sec)                 ");
				mapStrsLanguajes.put("Rawt", "Waiting Time (sec)          ");
				mapStrsLanguajes.put("Rtt", "Travel Time (sec)            ");
				mapStrsLanguajes.put("Rdt", "Destination Time (sec)    ");
				mapStrsLanguajes.put("REHC5", "Evaluation HC5 (%)        ");
				mapStrsLanguajes.put("REvInt", "Evaluation Interval          ");
				mapStrsLanguajes.put("Exc", "Excellent");
				mapStrsLanguajes.put("Adq", "Adequate");
				mapStrsLanguajes.put("Ins", "Insufficient");
				mapStrsLanguajes.put("REvaluacion", "Evaluation Results");
				/* Informe. */
				mapStrsLanguajes.put("InfTitulo", "MP VERTICAL TRANSPORTATION ANALYSIS");
				mapStrsLanguajes.put("InfPytoName", "Project Name:");
				mapStrsLanguajes.put("InfPytoInfo", "Project Info.:");
				mapStrsLanguajes.put("InfUnder", "Project under study");
				mapStrsLanguajes.put("InfFinish", "Finished project");
				mapStrsLanguajes.put("InfFecha", "Date:");
				mapStrsLanguajes.put("InfBUILDATA", "BUILDING DATA");
				mapStrsLanguajes.put("InfBuilType", "Building Type:");
				mapStrsLanguajes.put("InfFloors", "Floors (without entry level):");
				mapStrsLanguajes.put("InfDistan", "Total distance (m):");
				mapStrsLanguajes.put("InfPopu", "Total Population:");
				mapStrsLanguajes.put("InfStair", "Stair Factor (%):");
				mapStrsLanguajes.put("InfLift", "LIFT DATA");
				mapStrsLanguajes.put("InfCapa", "Capacity (kg):");
				mapStrsLanguajes.put("InfNumPas", "Number of passengers:");
				mapStrsLanguajes.put("InfPasMass", "Passenger Mass (kg):");
				mapStrsLanguajes.put("InfSpee", "Speed (m/s):");
				mapStrsLanguajes.put("InfDoor", "Door type:");
				mapStrsLanguajes.put("InfClear", "Clear openning (mm):");
				mapStrsLanguajes.put("InfCalc", "Calculate number of lifts");
				mapStrsLanguajes.put("Rtrafficanalysis", "Traffic Vertical Analysis");
				mapStrsLanguajes.put("InfHC5re", "HC5 Required (%): ");
				mapStrsLanguajes.put("InfEvaHC5", "Evaluate HC5");
				mapStrsLanguajes.put("InfNofele", "Nº of lifts: ");
				mapStrsLanguajes.put("InfAnaType", "Analysis Type:");
				mapStrsLanguajes.put("InfRes", "RESULTS");
				mapStrsLanguajes.put("InfRNooflifts", "No of lifts:");
				mapStrsLanguajes.put("InfRCapa", "Capacity (kg):");
				mapStrsLanguajes.put("InfRnumpas", "Number of passengers:");
				mapStrsLanguajes.put("InfRHC5", "HC5 Achieved (%):");
				mapStrsLanguajes.put("InfRPeol5min", "People moved 5 min:");
				mapStrsLanguajes.put("InfRInt", "Interval (sec):");
				mapStrsLanguajes.put("InfRWat", "Waiting Time (sec):");
				mapStrsLanguajes.put("InfRTtt", "Travel Time  (sec):");
				mapStrsLanguajes.put("InfRDe", "Destination Time (sec):");
				mapStrsLanguajes.put("InfEva", "EVALUATION");
				mapStrsLanguajes.put("InfEvaHC5", "Evaluation HC5(%):");
				mapStrsLanguajes.put("InfEvaInte", "Evaluation Interval:");
				/* Panel Opciones Lifts. */
				mapStrsLanguajes.put("ConPreApertura", "With pre-opening                ");
				mapStrsLanguajes.put("SinPreApertura", "No pre-opening                  ");
				mapStrsLanguajes.put("PanelAperturaPuertas", "Pre-Opening Doors");
				/* Cuadro Ayuda. */
				mapStrsLanguajes.put("DefNumAsc", "Number of lifts that meet requeriments.");
				mapStrsLanguajes.put("DefPeopl5min", "Number of people moved in each 5 minute period.");
				mapStrsLanguajes.put("DefEvaHC5", "HC5 achieved compared to HC5 required.");
				mapStrsLanguajes.put("DefEvaInt", "Interval achieved compared to interval required.");
				mapStrsLanguajes.put("DefHC51", "Handling Capacity. Percentage of people moved in a 5 minute period.");
				mapStrsLanguajes.put("DefHC52",
						"HC5 Achieved is always slightly higher than HC5 Required due to rounding values.");
				mapStrsLanguajes.put("DefInterval",
						"Average time between lifts departing from the main home floor.");
				mapStrsLanguajes.put("DefAwt",
						"Average Waiting time a passenger waits after registering a call until a lift doors"
								+ " begin to open.");
				mapStrsLanguajes.put("DefTT",
						"Average time from doors lift are closed to open again at the passenger's destination");
				mapStrsLanguajes.put("DefTd",
						"Average Time from a passenger registers a call until doors start to open at"
								+ " destination floor.");
				mapStrsLanguajes.put("Aviso1",
						"* The data and the decisions adopted by this report are not binding.");
				// Stored as an empty string rather than left out, so get returns "" and not null.
				mapStrsLanguajes.put("Aviso2", "");
				/* Panel errores de entrada de datos. */
				mapStrsLanguajes.put("ErrorDs1", "Total Distance: Enter a value greater than 0.");
				mapStrsLanguajes.put("ErrorDs2", "Total Distance: Enter a value not greater than 200 m.");
				mapStrsLanguajes.put("ErrorPo1", "Population: Enter a value greater than 0.");
				mapStrsLanguajes.put("ErrorPo2", "Population: Enter a value not greater than 3000 people.");
				mapStrsLanguajes.put("ErrorPesoPersona1", "Passenger Mass: Enter a minimun value of 60kg.");
				mapStrsLanguajes.put("ErrorPesoPersona2", "Passenger Mass: Enter a value not greater than"
						+ " 100kg.");
				mapStrsLanguajes.put("ErrorSt1", "Stair Factor: Enter a non-negative value.");
				mapStrsLanguajes.put("ErrorSt2", "Stair Factor: Enter a value not greater than 40%.");
				mapStrsLanguajes.put("ErrorCF1", "Capacity Factor: Enter a non-negative value.");
				mapStrsLanguajes.put("ErrorCF2", "Capacity Factor: Enter a value not greater than 100%.");
				mapStrsLanguajes.put("ErrorHc5", "HC5: Enter a value greater than 0%.");
				mapStrsLanguajes.put("ErrorAr", "Arrival Rate: Enter a value greater than 0%.");
				mapStrsLanguajes.put("ErrorIn", "Interval: Enter a value greater than 0 sec.");
				/* Panel de ayuda. */
				mapStrsLanguajes.put("Help", "Help");
				mapStrsLanguajes.put("PaseElRaton", "<<Move the mouse over variable fields>>");
				mapStrsLanguajes.put("HFloors", "Enter the number of upper floors. Population enter the building"
						+ " through main floor.");
				mapStrsLanguajes.put("HDistance", "Enter the total distance travelled by the lifts.");
				mapStrsLanguajes.put("HPoblacion", "Enter the total population of the building.");
				mapStrsLanguajes.put("HTipoBuilding", "Select the building type.");
				mapStrsLanguajes.put("HCapacidad", "Select the lift capacity.");
				mapStrsLanguajes.put("HVelocidad", "Select the lift speed.");
				mapStrsLanguajes.put("HTipoPuerta", "Select the lift door type.");
				mapStrsLanguajes.put("HSelNumAsc", "Select the number of lifts for evaluate HC5.");
				mapStrsLanguajes.put("HTVA", "Select the type of analysis to be carried out. In case of"
						+ " Evaluate HC6, enter the number of lifts.");
				mapStrsLanguajes.put("HStair", "Enter the estimated percentage of people using stairs.");
				mapStrsLanguajes.put("HH5Manual", "Enter the required percentage of people to be moved in"
						+ " 5 minutes.");
				mapStrsLanguajes.put("HARManual", "Enter the expected percentage of people arriving at"
						+ " the main floor of the building.");
				mapStrsLanguajes.put("HIntervalManual", "Enter the desired average time between lifts"
						+ " departing from the main home floor each .");
				mapStrsLanguajes.put("HPesoPersona", "Enter the estimated passenger mass.");
				mapStrsLanguajes.put("HLuzPuerta", "Select the door light.");
				mapStrsLanguajes.put("HCapaFactor", "Enter the capacity factor of the lifts.");
				mapStrsLanguajes.put("HTipoPuerta", "Select the preferred door type.");
				// The image path differs by language, so a file for each language must exist at
				// its path.
				mapStrsLanguajes.put("Rutafoto", "/images/TRAFICO_EN.PNG");
				/* Oculto la ventana de inicio. */
				frameInicio.setVisible(false);
				ventanaDatosProxy();
				return;
			} else if (e.getSource() == spainbutton) {
				/* El boton con la bandera de España ha sido pulsado. */
				mapStrsLanguajes = new HashMap<String, String>();
				/* Creo el mapa de estructuras en Español. */
				strstipoedif = new String[4];
				strstipoedif[0] = "Hotel";
				strstipoedif[1] = "Residencial";
				strstipoedif[2] = "Oficinas";
				strstipoedif[3] = "Hospital";
				/* Panel de validacion. */
				mapStrsLanguajes.put("CabeceraValidar", "VERTRA::Validación de usuario");
				mapStrsLanguajes.put("DatosConexion", "Datos de conexión");
				mapStrsLanguajes.put("UsuarioMP", "Usuario       ");
				mapStrsLanguajes.put("ContrasenaMP", "Contraseña ");
				mapStrsLanguajes.put("EnterProxy", "Usar proxy");
				mapStrsLanguajes.put("DatosProxy", "Configuración del proxy");
				mapStrsLanguajes.put("proxyhost", "Proxy         ");
				mapStrsLanguajes.put("proxypuert", "Puerto       ");
				mapStrsLanguajes.put("proxyuser", "Usuario      ");
				mapStrsLanguajes.put("proxyclave", "Contraseña");
				mapStrsLanguajes.put("aceptarusuario", "Aceptar");
				mapStrsLanguajes.put("cerrarusuario", "Cerrar");
				mapStrsLanguajes.put("ventanawarningcabecera", "Datos incorrectos");
				mapStrsLanguajes.put("ventanawarningtexto", "Los datos introducidos no son válidos.");
				/* Panel Principal. */
				mapStrsLanguajes.put("CabeceraPrograma",
						"VERTRA::Tráfico Vertical MP. 1.0.\nDesarrollo: Example Research Centre"
								+ " (ERC).\n© 2013 Example Lifts Ltd."); // $NON-NLS-1$
				mapStrsLanguajes.put("NombreProyecto", "Nombre del Proyecto:");
				mapStrsLanguajes.put("EnterTheName", "<<Introducir el nombre del proyecto>>");
				mapStrsLanguajes.put("DatosPyto", "Datos del Proyecto");
				mapStrsLanguajes.put("InfoPyto", "Información del Proyecto");
				mapStrsLanguajes.put("PytoUnder", "Proyecto en estudio");
				mapStrsLanguajes.put("PytoFinished", "Proyecto Finalizado");
				mapStrsLanguajes.put("Print", "Imprimir...");
				mapStrsLanguajes.put("Save", "Guardar...");
				mapStrsLanguajes.put("Load", " Cargar...");
				mapStrsLanguajes.put("Exit", "   Cerrar   ");
				mapStrsLanguajes.put("BuildingData", "Datos del Edificio");
				mapStrsLanguajes.put("Floors", "Plantas (sin entra. prin.)");
				mapStrsLanguajes.put("Distance", "Recorrido (m)             ");
				mapStrsLanguajes.put("Population", "Población                   ");
				mapStrsLanguajes.put("Stair", "Factor Escalera(%)   ");
				mapStrsLanguajes.put("UseBuilding", "Uso del Edificio ");
				mapStrsLanguajes.put("BuildingType", "Tipo Edificio  ");
				mapStrsLanguajes.put("HC5Input", "HC5 (%)                   ");
				mapStrsLanguajes.put("ArrivalRate", "Ratio Demanda(%)   ");
				mapStrsLanguajes.put("Interval", "Intervalo(seg)           ");
				mapStrsLanguajes.put("Entervalues", "Introducir valores");
				mapStrsLanguajes.put("LiftData", "Datos de Ascensores");
				mapStrsLanguajes.put("SimulationParameters", "Parámetros de Simulacion");
				mapStrsLanguajes.put("Capacity", "Capacidad(kg)          ");
				mapStrsLanguajes.put("Npeoplelift", "Nº personas / asc.       ");
				mapStrsLanguajes.put("DoorType", "Tipo de puerta");
				mapStrsLanguajes.put("DoorLight", "Luz de puerta (mm)      ");
				mapStrsLanguajes.put("Passenger", "Peso Pasajero (kg)     ");
				mapStrsLanguajes.put("Nlifts", "No. de asc.                   ");
				mapStrsLanguajes.put("Speed", "Velocidad (m/s)          ");
				mapStrsLanguajes.put("DoorOT", "Tiempo Aper. Puertas (s)");
				mapStrsLanguajes.put("DoorCT", "Tiempo Cier. Puertas (s)");
				mapStrsLanguajes.put("Rtrafficanalysis", "Análisis de Tráfico Vertical");
				mapStrsLanguajes.put("Rtrafficresults", "Resultados Tráfico Vertical");
				mapStrsLanguajes.put("CalcuLifts", "Calcular número de asc.");
				mapStrsLanguajes.put("Evaluatehc5", "Evaluar HC5");
				mapStrsLanguajes.put("Rnlifts", "Nº de ascensores       ");
				mapStrsLanguajes.put("HC5Output", "HC5 (%)                     ");
				mapStrsLanguajes.put("Rpeople5min", "Personas en 5 min      ");
				mapStrsLanguajes.put("Rinterval", "Intervalo (seg)           ");
				mapStrsLanguajes.put("Rawt", "Tiempo Espera (seg)   ");
				mapStrsLanguajes.put("Rtt", "Tiempo viaje (seg)       ");
				mapStrsLanguajes.put("Rdt", "Tiempo a destino (seg)");
				mapStrsLanguajes.put("REHC5", "Evaluación HC5 (%)    ");
				mapStrsLanguajes.put("REvInt", "Evaluación Intervalo   ");
				mapStrsLanguajes.put("Exc", "Excelente");
				mapStrsLanguajes.put("Adq", "Adecuado");
				mapStrsLanguajes.put("Ins", "Insuficiente");
				mapStrsLanguajes.put("REvaluacion", "Evaluación de Resultados");
				/* Informe. */
				mapStrsLanguajes.put("InfTitulo", "MP ANALISIS TRANSPORTE VERTICAL");
				mapStrsLanguajes.put("InfPytoName", "Proyecto:");
				mapStrsLanguajes.put("InfPytoInfo", "Info. Proyecto:");
				mapStrsLanguajes.put("InfUnder", "Proyecto en estudio");
				mapStrsLanguajes.put("InfFinish", "Proyecto finalizado");
				mapStrsLanguajes.put("InfFecha", "Fecha:");
				mapStrsLanguajes.put("InfBUILDATA", "DATOS DEL EDIFICIO");
				mapStrsLanguajes.put("InfBuilType", "Tipo de Edificio:");
				mapStrsLanguajes.put("InfFloors", "Plantas (sin entrada principal):");
				mapStrsLanguajes.put("InfDistan", "Recorrido (m):");
				mapStrsLanguajes.put("InfPopu", "Población total:");
				mapStrsLanguajes.put("InfStair", "Factor de escalera (%):");
				mapStrsLanguajes.put("InfLift", "DATOS DE LOS ASCENSORES");
				mapStrsLanguajes.put("InfCapa", "Capacidad (kg):");
				mapStrsLanguajes.put("InfNumPas", "Número de pasajeros:");
				mapStrsLanguajes.put("InfPasMass", "Peso pasajero (kg):");
				mapStrsLanguajes.put("InfSpee", "Velocidad (m/s):");
				mapStrsLanguajes.put("InfDoor", "Tipo de puerta:");
				mapStrsLanguajes.put("InfClear", "Luz de puerta (mm):");
				mapStrsLanguajes.put("InfCalc", "Calcular número de ascensores");
				mapStrsLanguajes.put("InfHC5re", "HC5 Requerido (%): ");
				mapStrsLanguajes.put("InfEvaHC5", "Evaluar HC5");
				mapStrsLanguajes.put("InfNofele", "Nº de ascensores: ");
				mapStrsLanguajes.put("InfAnaType", "Tipo de analisis:");
				mapStrsLanguajes.put("InfRes", "RESULTADOS");
				mapStrsLanguajes.put("InfRNooflifts", "Número de ascensores:");
				mapStrsLanguajes.put("InfRCapa", "Capacidad (kg):");
				mapStrsLanguajes.put("InfCapaFactor", "Factor Capacidad (%):");
				mapStrsLanguajes.put("InfRnumpas", "Número de pasajeros:");
				mapStrsLanguajes.put("InfRHC5", "HC5 Conseguido (%):");
				mapStrsLanguajes.put("InfRPeol5min", "Personas transp. en 5 min:");
				mapStrsLanguajes.put("InfRInt", "Intervalo (seg):");
				mapStrsLanguajes.put("InfRWat", "Tiempo de espera (seg):");
				mapStrsLanguajes.put("InfRTtt", "Tiempo de viaje (seg):");
				mapStrsLanguajes.put("InfRDe", "Tiempo a destino (seg):");
				mapStrsLanguajes.put("InfEva", "EVALUACION");
				mapStrsLanguajes.put("InfEvaHC5", "Evaluacion HC5(%):");
				mapStrsLanguajes.put("InfEvaInte", "Evaluacion Intervalo:");
				/* Panel Opciones Lifts. */
				mapStrsLanguajes.put("ConPreApertura", "Con pre-apertura                ");
				mapStrsLanguajes.put("SinPreApertura", "Sin pre-apertura                ");
				mapStrsLanguajes.put("PanelAperturaPuertas", "PreApertura de puertas");
				/* Cuadro Ayuda. */
				mapStrsLanguajes.put("DefNumAsc", "Número calculado de ascensores que cumple los requisitos.");
				mapStrsLanguajes.put("DefPeopl5min", "Número de personas transportadas cada 5 minutos.");
				mapStrsLanguajes.put("DefEvaHC5", "Evaluación del HC5 conseguido frente al deseado.");
				mapStrsLanguajes.put("DefEvaInt", "Evaluación del valor de interval conseguido frente"
						+ " al deseado.");
				mapStrsLanguajes.put("DefHC51",
						"Capacidad de carga. Porcentaje de la poblacion transportada en 5 minutos.");
				mapStrsLanguajes.put("DefHC52",
						"El HC5 Conseguido es siempre superior al HC5 Requerido debido a los valores de redondeo.");
				mapStrsLanguajes.put("DefInterval",
						"Tiempo medio entre dos ascensores que parten de la planta principal.");
				mapStrsLanguajes.put("DefAwt", "Tiempo medio que espera un pasajero desde que llama a un"
						+ " ascensor hasta que se abren las puertas.");
				mapStrsLanguajes.put("DefTT", "Tiempo medio desde el cierre de puertas hasta la apertura"
						+ " en la planta destino.");
				mapStrsLanguajes.put("DefTd", "Tiempo medio desde que se llama un ascensor hasta que se"
						+ " abren las puertas en destino.");
				mapStrsLanguajes.put("Aviso1", "Los datos que aparecen en este informe no son vinculantes.");
				mapStrsLanguajes.put("Aviso2", "");
				/* Panel errores de entrada de datos. */
				mapStrsLanguajes.put("ErrorDs1", "Recorrido: Introducir un valor superior a 0 m.");
				mapStrsLanguajes.put("ErrorDs2", "Recorrido: Introducir un valor no superior a 200 m.");
				mapStrsLanguajes.put("ErrorPo1", "Poblacion: Introducir un valor mayor que 0.");
				mapStrsLanguajes.put("ErrorPo2", "Poblacion: Introducir un valor no superior a 3000 personas.");
				mapStrsLanguajes.put("ErrorPesoPersona1",
						"Peso Persona: Introducir un valor no inferior a 60kg.");
				mapStrsLanguajes.put("ErrorPesoPersona2",
						"Peso Persona: Introducir un valor no superior a 100kg.");
				mapStrsLanguajes.put("ErrorSt1", "Factor de escalera: Introducir un valor no negativo.");
				mapStrsLanguajes.put("ErrorSt2", "Factor de escalera: Introducir un valor no superior a 40%.");
				mapStrsLanguajes.put("ErrorCF1", "Factor de capacidad: Introducir un valor no negativo.");
				mapStrsLanguajes.put("ErrorCF2", "Factor de capacidad: Introducir un valor no superior a 100%.");
				mapStrsLanguajes.put("ErrorHc5", "HC5: Introducir un valor superior a 0%.");
				mapStrsLanguajes.put("ErrorAr", "Arrival Rate: Introducir un valor superior a 0%.");
				mapStrsLanguajes.put("ErrorIn", "Interval: Introducir un valor mayor que 0 seg.");
				/* Panel de ayuda. */
				mapStrsLanguajes.put("Help", "Ayuda");
				mapStrsLanguajes.put("PaseElRaton", "<<Pase el raton por encima de la selección de variables>>");
				mapStrsLanguajes.put("HFloors", "Introducir el número de plantas servidas por encima de"
						+ " la planta principal o nivel de entrada.");
				mapStrsLanguajes.put("HDistance", "Introducir el recorrido total de los ascensores.");
				mapStrsLanguajes.put("HPoblacion", "Introducir la poblacion total del edificio.");
				mapStrsLanguajes.put("HStair", "Introducir el porcentaje estimado de persona que"
						+ " usarán las escaleras.");
				mapStrsLanguajes.put("HTipoBuilding", "Seleccione el tipo de edificio.");
				mapStrsLanguajes.put("HCapacidad", "Seleccione la capacidad de los ascensores.");
				mapStrsLanguajes.put("HVelocidad", "Seleccione la velocidad de los ascensores.");
				mapStrsLanguajes.put("HTipoPuerta", "Seleccione el tipo de puerta de los ascensores.");
				mapStrsLanguajes.put("HSelNumAsc", "Seleccione el número de ascensores para evaluar su HC5.");
				mapStrsLanguajes.put("HTVA", "Indicar el tipo de análsis. En caso de Evaluar HC5, introducir"
						+ " el número de ascensores.");
				mapStrsLanguajes.put("HH5Manual",
						"Introducir el porcentaje de personas que necesitan ser transportadas cada 5 minutos.");
				mapStrsLanguajes.put("HARManual", "Introducir el porcentaje de llegada de personas"
						+ " que llegan desde el exterior al edificio cada 5 minutos.");
				mapStrsLanguajes.put("HIntervalManual",
						"Introducir el tiempo medio deseado entre dos ascensores que parten de"
								+ " la planta principal.");
				mapStrsLanguajes.put("HPesoPersona", "Introducir el peso estimado de cada pasajero.");
				mapStrsLanguajes.put("HLuzPuerta", "Seleccionar la luz de puerta.");
				mapStrsLanguajes.put("HCapaFactor", "Introducir el factor de capacidad de los ascensores.");
				mapStrsLanguajes.put("HTipoPuerta", "Seleccione el tipo de puerta deseado.");
				mapStrsLanguajes.put("Rutafoto", "/images/TRAFICO_ES.PNG");
				/* Oculto la ventana de inicio. */
				frameInicio.setVisible(false);
				ventanaDatosProxy();
				return;
			} else
				if ((e.getSource() == exitbutton) || (e.getSource() == btncerrar) || (e.getSource() == btncerrarProxy)) {
					/* Si pulsamos el boton "Exit" o "btncerrar". */
					System.exit(0);
				} else
					if (e.getSource() == btnImp) {
						/* Si pulsamos el boton para IMPRIMIR. */
						printPdf();
						return;
					} else
						if (e.getSource() == btnSave) {
							/* Si pulsamos el boton para GUARDAR. */
							/*
							 * Actualizamos los datos introducidos en la ventana
							 * principal.
							 */
							LEERDATOS();
							saveData();
							return;
						} else
							if (e.getSource() == btnLoad) {
								/* Si pulsamos el boton para CARGAR. */
								loadData();
								return;
							} else {
								/*
								 * Boton de validacion del usuario en la
								 * ventana emergente.
								 */
								if (e.getSource() == btnProxy) {
									/*
									 * Comprobamos si el password y usuario del
									 * gestor de proyectos son correctos.
									 */
									if (usuarioValido(jtfUserMP.getText(), new String(jtfPassMP.getPassword()),
											checkProxy.isSelected(), jtfHost.getText(), jtfPuerto.getText(),
											jtfuserproxy.getText(), new String(jtfpassproxy.getPassword()))) {
										/*
										 * Si el usuario es valida, se cierra la
										 * ventana emergente de autentificacion y
										 * creo la interfz grafica principal.
										 */
										jfProxy.setVisible(false);
										VentanaPrincipalTraficoVerticalMP();
									} else {
										/*
										 * si el usuario no es valida y
										 * mostramos la ventana emergente de
										 * aviso.
										 */
										JOptionPane.showMessageDialog(null,
												mapStrsLanguajes.get("ventanawarningtexto"),
												mapStrsLanguajes.get("ventanawarningcabecera"),
												JOptionPane.WARNING_MESSAGE);
										/*
										 * Limpio todos los textfield de la
										 * ventana emergente para el usuario y
										 * clave de MP y proxy.
										 */
										jtfUserMP.setText("");
										jtfPassMP.setText("");
										if (checkProxy.isSelected()) {
											jtfHost.setText("");
											jtfPuerto.setText("");
											jtfuserproxy.setText("");
											jtfpassproxy.setText("");
										}
										jtfUserMP.requestFocus();
									}
									return;
								}
								/*
								 * Si se selecciona el boton de usar proxy se
								 * abilitan los textfield.
								 */
								if (e.getSource() == checkProxy) {
									// The proxy fields accept typing only while the box is
									// checked. The return skips the simulation, since this choice
									// only concerns the login window.
									if (checkProxy.isSelected()) {
										jtfHost.setEditable(true);
										jtfPuerto.setEditable(true);
										jtfuserproxy.setEditable(true);
										jtfpassproxy.setEditable(true);
									} else {
										jtfHost.setEditable(false);
										jtfPuerto.setEditable(false);
										jtfuserproxy.setEditable(false);
										jtfpassproxy.setEditable(false);
									}
									return;
								}
								/*
								 * Boton para habilitar o no, los datos de
								 * introducir la informacon manualmente del
								 * edificio.
								 */
								if (e.getSource() == checkManual) {
									if (checkManual.isSelected()) {
										/*
										 * Esta marcado para editar y
										 * deshabilito el comboBox
										 */
										if (elevatorsButton.isSelected()) {
											/*
											 * Esta marcado el boton de número
											 * de acsensores para editar HC%
											 * requerido manualmente.
											 */
											tfHC5Manual.setEditable(true);
										}
										tfARManual.setEditable(true);
										tfIntervalManual.setEditable(true);
										comboBoxTipoEdfi.setEnabled(false);
									} else {
										/*
										 * No esta marcado para editar, habilito
										 * ComboBox y deshabilito datos
										 * manuales.
										 */
										tfHC5Manual.setEditable(false);
										tfARManual.setEditable(false);
										tfIntervalManual.setEditable(false);
										comboBoxTipoEdfi.setEnabled(true);
									}
								} else
									if (e.getSource() == elevatorsButton) {
										/*
										 * Boton de Calcular número de
										 * ascensores.
										 */
										comboBoxNumasc.setEnabled(false);
										tfHC5Manual.setEditable(true);
										tfARManual.setEditable(true);
										// The editable state of the HC5 and arrival-rate fields
										// ends up following checkManual alone, whatever the two
										// lines above set.
										if (checkManual.isSelected()) {
											/*
											 * Si el boton de habilitar para
											 * editar manualmente los datos
											 * estan marcados, habilito introducir
											 * el % de HC5 requerido para el
											 * edificio.
											 */
											tfHC5Manual.setEditable(true);
											tfARManual.setEditable(true);
										} else {
											tfHC5Manual.setEditable(false);
											tfARManual.setEditable(false);
										}
									} else
										if (e.getSource() == hc5Button) {
											/*
											 * Boton de Evaluar HC5.
											 */
											comboBoxNumasc.setEnabled(true);
											tfHC5Manual.setEditable(false);
										} else
											if (e.getSource() == comboBoxTipoEdfi) {
												/*
												 * Si hemos pulsado el
												 * comboBoxTipoEdfi y se
												 * selecciona un tipo de
												 * edificio se actualiza los
												 * datos HC5, AR e Intervalo.
												 */
												String selected = comboBoxTipoEdfi.getSelectedItem().toString();
												tfHC5.setText(mapBuildingHC5.get(selected));
												tfAR.setText(mapBuildingAR.get(selected));
												tfInterval.setText(mapBuildingInterval.get(selected));
											} else
												if (e.getSource() == comboBoxCapa || e.getSource() == comboBoxLuzPuerta
														|| e.getSource() == tel2Button
														|| e.getSource() == tel3Button
														|| e.getSource() == cen2Button
														|| e.getSource() == cen4Button) {
													/*
													 * Si hemos seleccionado un
													 * item del combobox capacidad,
													 * una luz o un tipo de puerta ...
													 */
													if (e.getSource() == comboBoxCapa) {
														/*
														 * Se actualiza comboBoxLuzPuerta
														 * en funcion de la
														 * capacidad seleccionada.
														 */
														String strcapacidadseletec = comboBoxCapa.getSelectedItem()
																.toString();
														// If this listener is also registered on
														// comboBoxLuzPuerta, removeAllItems and the addItem
														// calls below change its selection and can re-enter
														// this method while the list is half filled.
														comboBoxLuzPuerta.removeAllItems();
														// The door-type buttons choose which pair of
														// capacity maps is read. Cen4 is the fallback
														// whenever Tel2, Tel3 and Cen2 are all unselected. A
														// capacity with no entry in the chosen list map
														// throws at .length, and the exception is caught
														// below.
														if (tel2Button.isSelected()) {
															for (int cc = 0; cc < mapCapTel2ListadoLuces
																	.get(strcapacidadseletec).length; cc++) {
																comboBoxLuzPuerta.addItem(mapCapTel2ListadoLuces
																		.get(strcapacidadseletec)[cc]);
															}
															// The first addItem already selected the first
															// light. With a non-editable combo, a default that
															// is not among the listed lights leaves that first
															// light selected.
															comboBoxLuzPuerta.setSelectedItem(mapCapTel2LuzDefecto
																	.get(strcapacidadseletec));
														} else
															if (tel3Button.isSelected()) {
																for (int cc = 0; cc < mapCapTel3ListadoLuces
																		.get(strcapacidadseletec).length; cc++) {
																	comboBoxLuzPuerta.addItem(mapCapTel3ListadoLuces
																			.get(strcapacidadseletec)[cc]);
																}
																comboBoxLuzPuerta.setSelectedItem(mapCapTel3LuzDefecto
																		.get(strcapacidadseletec));
															} else
																if (cen2Button.isSelected()) {
																	for (int cc = 0; cc < mapCapCen2ListadoLuces
																			.get(strcapacidadseletec).length; cc++) {
																		comboBoxLuzPuerta.addItem(mapCapCen2ListadoLuces
																				.get(strcapacidadseletec)[cc]);
																	}
																	comboBoxLuzPuerta.setSelectedItem(mapCapCen2LuzDefecto
																			.get(strcapacidadseletec));
																} else {
																	for (int cc = 0; cc < mapCapCen4ListadoLuces
																			.get(strcapacidadseletec).length; cc++) {
																		comboBoxLuzPuerta.addItem(mapCapCen4ListadoLuces
																				.get(strcapacidadseletec)[cc]);
																	}
																	comboBoxLuzPuerta.setSelectedItem(mapCapCen4LuzDefecto
																			.get(strcapacidadseletec));
																}
													}
													/*
													 * Actualizo las variables de
													 * tiempo de puertas, carga y
													 * descarga de pasajeros en
													 * funcion del tipo de puerta
													 * y la luz seleccionada.
													 */
													String strluz = comboBoxLuzPuerta.getSelectedItem().toString();
													if (tel2Button.isSelected()) {
														tfDoorTimeClose.setText(mapLuzTel2CloseDoors.get(strluz));
														tfDoorTimeOpen.setText(mapLuzTel2OpenDoors.get(strluz));
													} else
														if (tel3Button.isSelected()) {
															tfDoorTimeClose.setText(mapLuzTel3CloseDoors.get(strluz));
															tfDoorTimeOpen.setText(mapLuzTel3OpenDoors.get(strluz));
														} else
															if (cen2Button.isSelected()) {
																tfDoorTimeClose.setText(mapLuzCen2CloseDoors.get(strluz));
																tfDoorTimeOpen.setText(mapLuzCen2OpenDoors.get(strluz));
															} else {
																tfDoorTimeClose.setText(mapLuzCen4CloseDoors.get(strluz));
																tfDoorTimeOpen.setText(mapLuzCen4OpenDoors.get(strluz));
															}
													// Loading and unloading times are keyed by the light
													// alone, the same for every door type. A light with
													// no entry leaves the field empty, because
													// setText(null) clears it.
													tfLoadingTime.setText(mapLuzLoadingTime.get(strluz));
													tfUnloadingTime.setText(mapLuzUnLoadingTime.get(strluz));
												} else
													if (e.getSource() == comboBoxSpeed) {
														/*
														 * Se actualizan aceleracion
														 * y jerk segun la velocidad
														 * seleccionada.
														 */
														String selected = comboBoxSpeed.getSelectedItem().toString();
														// The speed text is the only key. A speed with no
														// entry leaves both fields empty.
														String acejer = speedAceJerk.get(selected);
														tfAcceleration.setText(acejer);
														tfJerk.setText(acejer);
													}
			}
			/*
			 * Cada vez que se modifica algo se actualizan todos los datos y se
			 * simula.
			 */
			SIMULAR();
		} catch (final Exception e1) {
			e1.printStackTrace();
		}
	}

}

package traver;
import java.awt.Color;
import java.awt.event.ActionListener;
import java.util.Map;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Input panel whose fields are all static: LEERDATOS validates the form and loads myTV and
 * objsave, and SIMULAR runs the calculation and writes the result fields.
 */
public class VERTRA extends JPanel implements ActionListener  {
	/**
	 * Percentage cut from the door opening time when pre-opening is selected. With 80, an opening
	 * time of 3 s becomes 3*(100-80)/100 = 0.6 s.
	 */
	public static int REDUCCIONAPERTURAPUERTAS = 80;

	public static double tiempoViaje, tiempoEntrada, tiempoDestino;

	public static Map<String, String> mapStrsLanguajes;
	public static String evaluationHC5;
	public static String evaluationInterval;
	public static Saveload objsave = new Saveload();
	public static TransporteVertical_ITA myTV;
	public static ResultadosCalculo RC;

	public static JComboBox comboBoxplantas;
	public static JComboBox comboBoxSpeed;
	public static JTextField tfDistanceFloors, tfAcceleration;
	public static JTextField tfJerk;
	public static JTextField tfPesoPersona, tfCapaFactor, tfStairFactor, tfPoblacion;
	public static JComboBox comboBoxTipoEdfi;
	public static JTextField tfInterval;
	public static JTextField tfDoorTimeOpen, tfDoorTimeClose, tfIneficiencia, tfLoadingTime;
	public static JTextField tfStartDelay, tfUnloadingTime;
	public static JComboBox comboBoxNumasc;
	public static JComboBox comboBoxCapa; 
	public static JComboBox comboBoxLuzPuerta;
	
	public static JTextField tfHC5, tfHC5Manual, tfAR, tfARManual, tfIntervalManual;
	public static JCheckBox checkManual;
	public static JTextField tfResElev, tfReshc5, tfResNumPer5min;
	public static JTextField tfResinterval, tfResWT, tfResTTC, tfResPerXAsc, tfResDT, tfResValHC5, tfResValInterval;
	
	public static double STAIR_FACTOR;	
	
	static JRadioButton elevatorsButton, tel2Button, tel3Button, cen2Button;
	public static int NUMASCENSORES_REQUIRED; 
	public static double CAPACIDAD;
	public static double CAPACITY_FACTOR;
	
	public static double HC5_REQUIRED, ARRIVALRATE_REQUIRED, INTERVAL_REQUIRED;
	
	public static JRadioButton sipreaperturaButton;

	/**
	 * An empty field returns false with no message. An out-of-range value shows a dialog and
	 * clears the field. Non-numeric text throws NumberFormatException to the caller. Values
	 * already validated are written to myTV and objsave before later checks fail, so a false
	 * return can leave them partly updated.
	 */
	public static boolean LEERDATOS() throws Exception{ //Validación de los datos en la entrada
		
		myTV.setPLANTAS(Integer.parseInt(comboBoxplantas.getSelectedItem().toString()));
		objsave.selectedfloors = comboBoxplantas.getSelectedIndex();
		
		if (tfDistanceFloors.getText().isEmpty()){
			return false;
		} 
		else if(tfDistanceFloors.getText().toString().compareTo("-")==0 || Double.parseDouble(tfDistanceFloors.getText())<=0 ){
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorDs1"));
			tfDistanceFloors.setText("");
			return false;
		}
		else if (Double.parseDouble(tfDistanceFloors.getText()) >200){
				JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorDs2"));
				tfDistanceFloors.setText("");
				return false;
		}
		double recorrido = Double.parseDouble(tfDistanceFloors.getText());
		objsave.distance = recorrido;
		// Stored distance is per floor. For example, 40 m over 10 floors gives 4 m.
		myTV.setDISTANCIA(recorrido/(myTV.getPLANTAS()));
		
		if(tfPoblacion.getText().isEmpty()){
			return false;
		}
		else if (tfPoblacion.getText().toString().compareTo("-")==0|| Integer.parseInt(tfPoblacion.getText())<=0) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorPo1"));
			tfPoblacion.setText("");
			return false;
		}
		else if (Integer.parseInt(tfPoblacion.getText())>3000) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorPo2"));
			tfPoblacion.setText("");
			return false;
		}
		objsave.population = Integer.parseInt(tfPoblacion.getText());
		if(tfStairFactor.getText().isEmpty()){
			return false;
		}
		else if (tfStairFactor.getText().toString().compareTo("-")==0) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorSt1"));
			tfStairFactor.setText("");
			return false;
		}
		else if (Double.parseDouble(tfStairFactor.getText())>40) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorSt2"));
			tfStairFactor.setText("");
			return false;
		}
		
		STAIR_FACTOR = Double.parseDouble(tfStairFactor.getText());
		
		objsave.stairfactor = STAIR_FACTOR;
		// The stair factor is a percentage of people taking the stairs. For example, 1000 people
		// with 20 gives 1000*80/100 = 800 elevator users.
		double poblacionfinal = Integer.parseInt(tfPoblacion.getText())*(100-STAIR_FACTOR)/100;
		myTV.setPOBLACION(poblacionfinal);
		objsave.selectedbuilding = comboBoxTipoEdfi.getSelectedIndex();	
		//fin datos tráfico vertical
		objsave.entervalues = false;
		
		if (checkManual.isSelected()) {
			objsave.entervalues = true;
			if(tfHC5Manual.getText().isEmpty()){
				return false;
			}
			else if (tfHC5Manual.getText().toString().compareTo("-")==0|| Double.parseDouble(tfHC5Manual.getText())<=0) {
				JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorHc5"));
				tfHC5Manual.setText("");
				return false;
			}
			HC5_REQUIRED = Double.parseDouble(tfHC5Manual.getText());
			
			if(tfARManual.getText().isEmpty()){
				return false;
			}
			else if (tfARManual.getText().toString().compareTo("-")==0|| Double.parseDouble(tfARManual.getText())<=0) {
				JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorAr"));
				tfARManual.setText("");
				return false;
			}
			
			if(tfIntervalManual.getText().isEmpty()){
				return false;
			}
			else if (tfIntervalManual.getText().toString().compareTo("-")==0|| Double.parseDouble(tfIntervalManual.getText())<=0) {
				JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorIn"));
				tfIntervalManual.setText("");
				return false;
			}
			
			// Both manual values are assigned only after both have passed validation.
			ARRIVALRATE_REQUIRED = Double.parseDouble(tfARManual.getText());
			INTERVAL_REQUIRED = Double.parseDouble(tfIntervalManual.getText());
			
			myTV.setARRIVALRATE5MIN(ARRIVALRATE_REQUIRED);
			
		} 
		else { 
			HC5_REQUIRED = Double.parseDouble(tfHC5.getText());
			ARRIVALRATE_REQUIRED = Double.parseDouble(tfAR.getText());
			INTERVAL_REQUIRED = Double.parseDouble(tfInterval.getText());
			
			myTV.setARRIVALRATE5MIN(ARRIVALRATE_REQUIRED);
		}
		
		// These manual fields are parsed even when the manual box is unchecked, so they must
		// always hold numbers or this throws.
		objsave.hc5manual = Double.parseDouble(tfHC5Manual.getText());
		objsave.arrivalratemanual = Double.parseDouble(tfARManual.getText());
		objsave.intervalmanual = Double.parseDouble(tfIntervalManual.getText());
		
		//inicia Tráfico de VerticalAnálisis
		if (tfCapaFactor.getText().isEmpty()){
			return false;
		} 
		else if (tfCapaFactor.getText().toString().compareTo("-")==0) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorCF1"));
			tfCapaFactor.setText("");
			return false;
		}
		else if (Double.parseDouble(tfCapaFactor.getText())>100) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorCF2"));
			tfCapaFactor.setText("");
			return false;
		}
		
		objsave.doorlight = comboBoxLuzPuerta.getSelectedIndex();		
		objsave.capacityfactor = Double.parseDouble(tfCapaFactor.getText());
		
		CAPACITY_FACTOR = objsave.capacityfactor;
		
		// Nominal capacity is scaled by the capacity factor and truncated to an int. For example,
		// 630 at 80 gives 504.
		CAPACIDAD = (int) ((Integer.parseInt((String) comboBoxCapa.getSelectedItem()))*CAPACITY_FACTOR/100);
		
		objsave.selectedcapacity = comboBoxCapa.getSelectedIndex();
		
		if(tfPesoPersona.getText().isEmpty()){
			return false;
		}
		else if (tfPesoPersona.getText().toString().compareTo("-")==0) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorPesoPersona1"));
			tfPesoPersona.setText("");
			return false;
		}
		else if (Double.parseDouble(tfPesoPersona.getText())< 10) {// TODO Ver esto
			return false;
		}
		else if (Double.parseDouble(tfPesoPersona.getText())< 60) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorPesoPersona1"));
			tfPesoPersona.setText("");
			return false;
		}
		else if (Double.parseDouble (tfPesoPersona.getText())> 100) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorPesoPersona2"));
			tfPesoPersona.setText("");
			return false;
		}
		
		myTV.setPESOPERSONA(Double.parseDouble(tfPesoPersona.getText()));
		objsave.passengermas = Double.parseDouble(tfPesoPersona.getText());
		
		// Rejected silently when the scaled capacity cannot hold even one passenger's weight.
		if (CAPACIDAD<Double.parseDouble (tfPesoPersona.getText())) {
			return false;
		}
		
		NUMASCENSORES_REQUIRED = Integer.parseInt((String) comboBoxNumasc.getSelectedItem());
		
		objsave.selectednoofelevators = comboBoxNumasc.getSelectedIndex();
		
		double speed = Double.parseDouble((String) comboBoxSpeed.getSelectedItem());
		objsave.selectedspeed = comboBoxSpeed.getSelectedIndex();
		
		myTV.setSPEED(speed);

		// aceleraciones
		double aceracionITA = speed/Double.parseDouble(tfAcceleration.getText());
		myTV.setACCELERATION(aceracionITA);
		
		//cogida ITA
		double jerkITA = speed/Double.parseDouble(tfJerk.getText());
		myTV.setJERK(jerkITA);
		
		// puertas
		if (sipreaperturaButton.isSelected()) {
			// Pre-opening applies REDUCCIONAPERTURAPUERTAS to the opening time only. The closing
			// time is left unchanged.
			myTV.setDOORTIMESOPEN(Double.parseDouble(tfDoorTimeOpen.getText())*(100-REDUCCIONAPERTURAPUERTAS)/100);
		} else {
			myTV.setDOORTIMESOPEN(Double.parseDouble(tfDoorTimeOpen.getText()));
		}	
		myTV.setDOORTIMESCLOSE(Double.parseDouble(tfDoorTimeClose.getText()));
		
		// eficiencia
		myTV.setINEFICIENCIA(Double.parseDouble(tfIneficiencia.getText()));
		
		
		myTV.setLOADINGTIME(Double.parseDouble(tfLoadingTime.getText()));
		myTV.setSTARTDELAY(Double.parseDouble(tfStartDelay.getText()));
		myTV.setUNLOADINGTIME(Double.parseDouble(tfUnloadingTime.getText()));
		
		// Door type is saved as codes 1 to 3 for the three buttons, and 4 when none of them is
		// selected.
		if (tel2Button.isSelected()) {objsave.doortype=1;}
		else if (tel3Button.isSelected()) {objsave.doortype=2;}
		else if (cen2Button.isSelected()) {objsave.doortype=3;}
		else {objsave.doortype=4;}
		
		if (elevatorsButton.isSelected()) {objsave.trafficverticalanalysis=1;}
		else {objsave.trafficverticalanalysis=2;}
		
		return true;
	}

	/**
	 * Nothing on screen changes if LEERDATOS rejects the input. Exceptions from parsing propagate.
	 */
	public static void SIMULAR() throws Exception {
		if (!LEERDATOS()) return;

			RC = null;
			
			if (elevatorsButton.isSelected()) {
				// Mode 1 derives the number of elevators from capacity and required HC5. Mode 2
				// takes the count chosen in the combo box.
				RC = myTV.CALCULAR_MODO_1(CAPACIDAD, HC5_REQUIRED);
				
				tfResElev.setText(String.valueOf(redondear(RC.NUMASCENSORES,2)));
			}
			else {
			    RC = myTV.CALCULAR_MODO_2(NUMASCENSORES_REQUIRED, CAPACIDAD);
			    tfResElev.setText(String.valueOf(redondear(NUMASCENSORES_REQUIRED,2)));
			}
			
			
			System.out.println("SIMULAR: input data -------------------------------");
			System.out.println("SPEED = " +  myTV.getSPEED());
			System.out.println("getACCELERATION = " + myTV.getACCELERATION()); 
			System.out.println("getJERK = " + myTV.getJERK());
			System.out.println("getDISTANCIA = " + myTV.getDISTANCIA()); 
			System.out.println("getPLANTAS = " + myTV.getPLANTAS());
			System.out.println("getPOBLACION = " + myTV.getPOBLACION());
			System.out.println("getPESOPERSONA = " + myTV.getPESOPERSONA());
			System.out.println("getARRIVALRATE5MIN = " + myTV.getARRIVALRATE5MIN());
			System.out.println("getINEFICIENCIA = " + myTV.getINEFICIENCIA());
			System.out.println("getSTARTDELAY = " + myTV.getSTARTDELAY());
			System.out.println("getLOADINGTIME = " + myTV.getLOADINGTIME());
			System.out.println("getUNLOADINGTIME = " + myTV.getUNLOADINGTIME());
			System.out.println("getDOORTIMESOPEN = " + myTV.getDOORTIMESOPEN());
			System.out.println("getDOORTIMESCLOSE = " + myTV.getDOORTIMESCLOSE());
			System.out.println("SIMULAR: results -----------------------------------");
			System.out.println("NUMASCENSORES = " + RC.NUMASCENSORES);
			System.out.println("HC5_REAL = " + redondear(RC.HC5_REAL,2));
			System.out.println("INTERVAL = " + String.valueOf(redondear(RC.INTERVAL,2)));
			System.out.println("AWT = " + String.valueOf(redondear(RC.AWT,2)));
			System.out.println("TTC = " + String.valueOf(redondear(RC.TTC,2)));
			System.out.println("TSUBIDA = " + String.valueOf(redondear(RC.TSUBIDA,2)));
			System.out.println("TBAJADA = " + String.valueOf(redondear(RC.TBAJADA,2)));
			System.out.println("NPARADASPROB = " + String.valueOf(redondear(RC.NPARADASPROB,2)));
			System.out.println("peopleArriveEachInterval = " + String.valueOf(redondear(RC.peopleArriveEachInterval,2)));
			System.out.println("NPERSONASXASC = " + String.valueOf(redondear(RC.NPERSONASXASC,0)));
			System.out.println("NPERSONAS5MIN1ASC = " + RC.NPERSONAS5MIN1ASC);
			System.out.println("NPERSONAS5MINALL = " + RC.NPERSONAS5MINALL);
			System.out.println("NPERSONASWT0 = " + RC.NPERSONASWT0);
			System.out.println("NPERSONASQUEDANXSUBIR = " + RC.NPERSONASQUEDANXSUBIR);
			System.out.println("NASCDISPATCHED = " +  RC.NASCDISPATCHED);
			System.out.println("WTLASTPERSON = " + RC.WTLASTPERSON);
			
			tfReshc5.setText(String.valueOf(redondear(RC.HC5_REAL,2)));
					
			// People moved in 5 minutes = population * HC5 / 100. For example, 800 * 12 / 100 =
			// 96.
			tfResNumPer5min.setText(String.valueOf(redondear((myTV.getPOBLACION()*RC.HC5_REAL)/100,0)));		
					
			
			tfResinterval.setText(String.valueOf(redondear(RC.INTERVAL,2)));
			
			tfResWT.setText(String.valueOf(redondear(RC.AWT,2)));	
			
			tfResPerXAsc.setText(String.valueOf((int)redondear(RC.NPERSONASXASC,0)));
			
			if (myTV.getPLANTAS() == 1) {
				tiempoViaje = RC.TSUBIDA; // ya incluye la aceleración y la frenada
			}
			else { // se toma la mitad del tiempo de subida
				tiempoViaje = RC.TSUBIDA/2;
			}
			
			tfResTTC.setText(String.valueOf(redondear(tiempoViaje,2)));
			System.out.println("TIEMPO VIAJE (distancia, velocidad, aceleracion y frenada) = " + tiempoViaje);
			
			// Entry time = people arriving per interval * loading time + door closing time. For
			// example, 4 * 1.2 + 3 = 7.8 s.
			tiempoEntrada = (RC.peopleArriveEachInterval*myTV.getLOADINGTIME())+myTV.getDOORTIMESCLOSE();
			System.out.println("TIEMPO ENTRADA (numero de personas y cerrar puertas) = " + tiempoEntrada);
			
			// Door opening is not added here, since the printed wait time is taken to include it.
			tiempoDestino = RC.AWT + tiempoEntrada + tiempoViaje;
			
			tfResDT.setText(String.valueOf(redondear(tiempoDestino,2)));
			System.out.println("TIEMPO ESPERA (la espera incluye la apertura de puertas) = " + RC.AWT);
			System.out.println("TIEMPO A DESTINO (esperar, tiempo entrada y tiempo viaje) = " + tiempoDestino);
			
			// HC5 is graded with a 20% band where higher is better. With 12 required, a real value
			// below 10 is insufficient, above 14.4 is excellent, and anything between is adequate.
			if (RC.HC5_REAL*1.2 < HC5_REQUIRED) {
				evaluationHC5=mapStrsLanguajes.get("Ins");
				tfResValHC5.setText(evaluationHC5);
				tfResValHC5.setBackground(Color.red);
			}
			else if (RC.HC5_REAL > HC5_REQUIRED*1.2) {
				evaluationHC5=mapStrsLanguajes.get("Exc");
				tfResValHC5.setText(evaluationHC5);
				tfResValHC5.setBackground(Color.green);
			}
			else {
				evaluationHC5=mapStrsLanguajes.get("Adq");
				tfResValHC5.setText(evaluationHC5);
				tfResValHC5.setBackground(Color.orange);
			}
			
			// The interval band is reversed because a shorter interval is better. With 30
			// required, below 25 is excellent, above 36 is insufficient, and between is adequate.
			if (RC.INTERVAL*1.2 < INTERVAL_REQUIRED) {
				evaluationInterval=mapStrsLanguajes.get("Exc");
				tfResValInterval.setText(evaluationInterval);
				tfResValInterval.setBackground(Color.green);
			}
			else if (RC.INTERVAL > INTERVAL_REQUIRED*1.2) {
				evaluationInterval=mapStrsLanguajes.get("Ins");
				tfResValInterval.setText(evaluationInterval);
				tfResValInterval.setBackground(Color.red);
			}
			else {
				evaluationInterval=mapStrsLanguajes.get("Adq");
				tfResValInterval.setText(evaluationInterval);
				tfResValInterval.setBackground(Color.orange);
			}
		
	} //FIN simular
	
}

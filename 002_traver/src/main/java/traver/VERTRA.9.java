package traver;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.JobAttributes;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class VERTRA extends JPanel implements ActionListener {
	
	/**
	 * Shared current values that saveData copies into each saved file.
	 */
	public static Saveload objsave=new Saveload();
	
	public static JTextField tfPoblacion;

	public static JComboBox comboBoxTipoEdfi;

	public static JComboBox comboBoxCapa;

	public static JComboBox comboBoxLuzPuerta;
	public static JComboBox comboBoxNumasc;

	public static JComboBox comboBoxSpeed;

	public static JTextField tfDistanceFloors;

	public static JTextField tfStairFactor;

	public static JTextField tfCapaFactor;

	public static JCheckBox checkManual;

	public static JTextField tfHC5Manual;
	public static JTextField tfARManual;
	
	public static JTextField tfIntervalManual;

	public static JComboBox comboBoxplantas;
	public static JTextField tfPesoPersona;
	static JRadioButton hc5Button;
	static JRadioButton elevatorsButton;
	static JRadioButton tel2Button;
	static JRadioButton tel3Button;
	static JRadioButton cen2Button;
	static JRadioButton cen4Button;
	public static JRadioButton sipreaperturaButton;
	public static JRadioButton nopreaperturaButton;
	public static JTextField tfPytoName;
	public static JRadioButton bStudy;
	public static JRadioButton bFinished; 
	public TestPanel drawingArea; 
	
	   public void saveData() throws FileNotFoundException, IOException {
		   String namefile="";
			    try {
			    	JFileChooser fc = new JFileChooser(System.getProperty("user.dir")); 
				    fc.showSaveDialog(this);
				    namefile=fc.getSelectedFile().getAbsolutePath();
			    	ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(namefile));
			        Saveload obj = new Saveload();
			        // Saved as 1 for a study and 2 otherwise; loading maps any value other than 1
			        // to finished.
			        if(bStudy.isSelected())
			          obj.typeproject=1;
			          else
			        	  obj.typeproject=2;
			        obj.nameproject=tfPytoName.getText();
			        // From here on, values come from the shared objsave rather than from the
			        // widgets. objsave must already hold the current inputs when saving.
			        obj.selectedfloors=objsave.selectedfloors;
			        obj.distance=objsave.distance;
			        obj.population=objsave.population;
			        obj.stairfactor=objsave.stairfactor;
			        obj.selectedbuilding=objsave.selectedbuilding;
			        obj.entervalues=objsave.entervalues;
			        obj.hc5manual=objsave.hc5manual;
			        obj.arrivalratemanual=objsave.arrivalratemanual;
			        
			        obj.intervalmanual=objsave.intervalmanual;
			        obj.selectedcapacity=objsave.selectedcapacity;
			        obj.doortype=objsave.doortype;
			        obj.passengermas=objsave.passengermas;
			        obj.capacityfactor=objsave.capacityfactor;
			        obj.selectednoofelevators=objsave.selectednoofelevators;
			        obj.selectedspeed=objsave.selectedspeed;
			        if(sipreaperturaButton.isSelected())
			        	obj.aperturapuertas=true;
				        else
				        	obj.aperturapuertas=false;
			        obj.trafficverticalanalysis=objsave.trafficverticalanalysis;
			        obj.doorlight=objsave.doorlight;
			        oos.writeObject(obj);
			        oos.close();
			        
			    } catch(IOException e) {
			    }
			    JOptionPane.showMessageDialog(null, "Data saved successfully in file: " +namefile);

			}
			public void loadData() throws Exception {
			    String namefile="";
				try {
			    	JFileChooser fc = new JFileChooser(System.getProperty("user.dir")); 
				    fc.showOpenDialog(this);
				    namefile=fc.getSelectedFile().getAbsolutePath();
			       
			        ObjectInputStream ois = new ObjectInputStream(new FileInputStream((namefile)));
			        // The filter must be set before readObject. It admits only classes under
			        // traver, java.lang and java.util, and the trailing !* rejects any other
			        // class. A rejected class raises an IOException, which the outer catch reports
			        // as a failed load.
			        ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter("traver.*;java.lang.*;java.util.*;!*"));
			        Saveload aux=null;
			        try {
						 aux = (Saveload) ois.readObject();
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
						JOptionPane.showMessageDialog(null, "Loading Data failed");
						return;
					}
			       
			      
			        //load
			        if(aux.typeproject==1)
			         bStudy.setSelected(true);
			        else
			        bFinished.setSelected(true);
			        tfPytoName.setText(aux.nameproject);
			        // Saved indices must lie within the current combo box lists, otherwise
			        // setSelectedIndex throws.
			        comboBoxplantas.setSelectedIndex(aux.selectedfloors);
			        tfDistanceFloors.setText(String.valueOf(aux.distance));
			        tfPoblacion.setText(String.valueOf(aux.population));
			        tfStairFactor.setText(String.valueOf(aux.stairfactor));
			        tfCapaFactor.setText(String.valueOf(aux.capacityfactor));
			        comboBoxTipoEdfi.setSelectedIndex(aux.selectedbuilding);
			        tfHC5Manual.setText(String.valueOf(aux.hc5manual));
			        tfARManual.setText(String.valueOf(aux.arrivalratemanual));
			        tfIntervalManual.setText(String.valueOf(aux.intervalmanual));
			        checkManual.setSelected(aux.entervalues);
			        comboBoxCapa.setSelectedIndex(aux.selectedcapacity);
			        // Door types 1, 2 and 3 select tel2, tel3 and cen2. Any other value selects
			        // cen4.
			        if(aux.doortype==1)
			        	tel2Button.setSelected(true);
			        else
			        	if(aux.doortype==2)
			        		tel3Button.setSelected(true);
			        	else
			        		if(aux.doortype==3)
			        			cen2Button.setSelected(true);
			        		else
			        			cen4Button.setSelected(true);
			        tfPesoPersona.setText(String.valueOf(aux.passengermas));
			        comboBoxNumasc.setSelectedIndex(aux.selectednoofelevators);
			        comboBoxSpeed.setSelectedIndex(aux.selectedspeed);
			        // Only the value 1 selects elevators mode; anything else selects HC5.
			        if(aux.trafficverticalanalysis==1)
				        elevatorsButton.setSelected(true);
				          else
				        	  hc5Button.setSelected(true);
                    //enable-disable
			        if (checkManual.isSelected()) {
						if (elevatorsButton.isSelected()) {
							tfHC5Manual.setEditable(true);
						}
						tfARManual.setEditable(true);
						tfIntervalManual.setEditable(true);
						comboBoxTipoEdfi.setEnabled(false);
					} else {
						tfHC5Manual.setEditable(false);
						tfARManual.setEditable(false);
						tfIntervalManual.setEditable(false);
						comboBoxTipoEdfi.setEnabled(true);
					}
			        if(elevatorsButton.isSelected())
			        {
			        	 comboBoxNumasc.setEnabled(false);
			        	 tfHC5Manual.setEditable(true);
						 tfARManual.setEditable(true);
						if(checkManual.isSelected())
							{
						    tfHC5Manual.setEditable(true);
						    tfARManual.setEditable(true);
							}
							else
							{
							tfHC5Manual.setEditable(false);
							tfARManual.setEditable(false);
							}
			        }
			          else
			          {
			        	  comboBoxNumasc.setEnabled(true);
			        	  tfHC5Manual.setEditable(false);
			          }
			        comboBoxLuzPuerta.setSelectedIndex(aux.doorlight);
			        if(aux.aperturapuertas)
			        	 sipreaperturaButton.setSelected(true);
				          else
				        	  nopreaperturaButton.setSelected(true);
			                   
			        ois.close();
			    } catch(IOException ioe) {
			          System.out.println(ioe);
			         JOptionPane.showMessageDialog(null, "Loading Data failed");
			          return;
			    }
			    // Runs only after every widget has been restored, since both failure paths return
			    // before reaching it.
			    SIMULAR();	
			    JOptionPane.showMessageDialog(null, "Data loaded successfully");
		
				
			}
			public void printPdf() throws FileNotFoundException, IOException {
				System.out.println("Printing..");
				JobAttributes jobAttributes = new JobAttributes();
				 JFrame pdfframe = new JFrame();
				 Toolkit toolkit = Toolkit.getDefaultToolkit();
				 PrintJob pjob = toolkit.getPrintJob(
				 pdfframe,
				 "PDF Test Print",
				 jobAttributes,
				 null);

				 Graphics printGraphics = pjob.getGraphics();
				Dimension d = new Dimension();
				// The page size is fixed here and passed to the page drawing, whatever page size
				// the printer reports.
				d.height=1192;
				d.width=612;
				Dimension documentDimension =d;
				
				drawingArea= new TestPanel();
				crearPrimeraPagina(printGraphics,documentDimension);
				
				// Disposing the page graphics sends the page, so it must come before ending the
				// job.
				printGraphics.dispose();
				pjob.end();
			}



	// Rounds a number to the given count of decimal digits
	public static double redondear(double numero, int digitos) {
		// Scales, rounds to the nearest whole number (halves go to the even neighbour), then
		// scales back. For example, redondear(3.14159, 2) uses cifras 100: 314.159 becomes 314,
		// giving 3.14. digitos must be 0 to 9, because 10^digitos has to fit in an int.
		int cifras = (int) Math.pow(10, digitos);
		return Math.rint(numero * cifras) / cifras;
	}

}

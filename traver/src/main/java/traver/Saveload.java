package traver;

import java.io.Serializable;

/**
 * The project as saveData writes it and loadData reads it back: the indices and codes of the
 * chosen options and the values typed in.
 */
public class Saveload implements Serializable {
	public int typeproject;
	public String nameproject;
	public int selectedfloors;
	public double distance;
	public int population;
	public double stairfactor;
	public int selectedbuilding;
	public boolean entervalues;
	public double hc5manual;
	public double arrivalratemanual;
	public double intervalmanual;
	public int selectedcapacity;
	public int doortype;
	public double passengermas;
	public double capacityfactor;
	public int selectednoofelevators;
	public int selectedspeed;
	public boolean aperturapuertas;
	public int trafficverticalanalysis;
	public int doorlight;
}

/*
 * Holds the figures from one elevator sizing calculation: car load, trip and interval times,
 * handling capacity and the results of the waiting-time simulation.
 */
package traver;

import java.io.Serializable;

class ResultadosCalculo implements Serializable {
	public int				NUMASCENSORES;
	public double			HC5_REAL;
	public double			INTERVAL;						// cada cuanto llega un ascensor
	public double			AWT;
	public double			TTC;
	public double			TSUBIDA;
	public double			TBAJADA;
	public double			NPARADASPROB;
	public int				NPERSONASXASC;
	public double			NPERSONAS5MIN1ASC;
	public double			NPERSONAS5MINALL;
	public double			NPERSONASWT0;
	public double			NPERSONASQUEDANXSUBIR;
	public double			NASCDISPATCHED;
	public double			WTLASTPERSON;
	/**
	 * Holds a whole number from Math.ceil, though its type is double.
	 */
	public double			peopleArriveEachInterval;
}

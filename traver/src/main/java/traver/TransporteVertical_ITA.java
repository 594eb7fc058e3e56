/*
 * Sizes an elevator group from building parameters kept in static fields, and the setters must
 * fill these before either calculation runs. CALCULAR_MODO_1 finds how many cars meet a required
 * five-minute handling percentage, while CALCULAR_MODO_2 takes the car count as given. Both work
 * out the car load and probable stops, get a round-trip time from TTC and fill a
 * ResultadosCalculo. Each then passes that result to EVALUARWT, which steps through car departures
 * one interval at a time to estimate waiting times and calls TTC again for each trip. Progress is
 * printed to standard output.
 */
package traver;

import java.io.Serializable;

public class TransporteVertical_ITA implements Serializable {

	
	/**
	 * These fields are shared by every instance and every call, so a later setter call changes the
	 * results of all calculations that follow.
	 */
	private static double	SPEED;
	private static double	ACCELERATION;
	private static double	JERK;
	private static double	DOORTIMESOPEN;			// tiempo apertura puertas
	private static double	DOORTIMESCLOSE;			// tiempo cierre puertas
	private static double	STARTDELAY;				// tiempo de comienzo
	private static double	UNLOADINGTIME;
	private static double	LOADINGTIME;
	private static double	INEFICIENCIA;
	private static double	ARRIVALRATE5MIN;
	private static double	DISTANCIA;
	private static double	PESOPERSONA;
	private static double	PLANTAS;
	private static double	POBLACION;


	/**
	 * Returns a new result; HC5_REQUIRED is read as a percentage of POBLACION.
	 */
	public ResultadosCalculo CALCULAR_MODO_1(double CAPACIDAD, double HC5_REQUIRED) throws Exception {

		ResultadosCalculo RC = new ResultadosCalculo();

		// Only whole passengers count: 630 / 75 = 8.4 gives 8.
		RC.NPERSONASXASC = (int) Math.floor(CAPACIDAD / getPESOPERSONA());

		// Expected number of distinct floors served by that many passengers: with 10 floors and 8
		// people, 10 - 10 * 0.9^8 ≈ 5.69.
		RC.NPARADASPROB = getPLANTAS() - getPLANTAS() * Math.pow(((getPLANTAS() - 1) / getPLANTAS()), RC.NPERSONASXASC);

		// Also writes TSUBIDA and TBAJADA into RC.
		RC.TTC = TTC(RC.NPERSONASXASC, RC.NPARADASPROB, RC);

		// 300 seconds divided by the round trip: 8 people and a 120 s trip give 20 people per car.
		RC.NPERSONAS5MIN1ASC = RC.NPERSONASXASC * 300 / RC.TTC;

		RC.NPERSONAS5MINALL 
			= HC5_REQUIRED * getPOBLACION() / 100;

		// Rounded up so capacity never falls short: 60 people needed at 20 per car gives 3 cars,
		// and 61 would give 4.
		RC.NUMASCENSORES =  (int) Math.ceil(RC.NPERSONAS5MINALL /  RC.NPERSONAS5MIN1ASC);

		// Uses the rounded car count, so the result is at least HC5_REQUIRED: 100 * 20 * 3 / 500 =
		// 12.
		RC.HC5_REAL = (100 * RC.NPERSONAS5MIN1ASC * RC.NUMASCENSORES) / getPOBLACION();

		// Must be set before EVALUARWT runs, because the simulation starts from RC.INTERVAL.
		RC.INTERVAL = RC.TTC / RC.NUMASCENSORES;

		// EVALUAR WT's con simulacion
		EVALUARWT(RC, RC.NUMASCENSORES);

		return RC;
	}


	/**
	 * Same derivation as CALCULAR_MODO_1, but the car count is an input, so handling capacity is a
	 * result rather than a target; RC.NUMASCENSORES stays 0.
	 */
	public ResultadosCalculo CALCULAR_MODO_2(int NUMASCENSORES, double CAPACIDAD) throws Exception {

		ResultadosCalculo RC = new ResultadosCalculo();

		RC.NPERSONASXASC = (int) Math.floor(CAPACIDAD / getPESOPERSONA());

		RC.NPARADASPROB = getPLANTAS() - getPLANTAS() * Math.pow(((getPLANTAS() - 1) / getPLANTAS()), RC.NPERSONASXASC);

		RC.TTC = TTC(RC.NPERSONASXASC, RC.NPARADASPROB, RC);

		RC.NPERSONAS5MIN1ASC = RC.NPERSONASXASC * 300 / RC.TTC;

		RC.NPERSONAS5MINALL = RC.NPERSONAS5MIN1ASC * NUMASCENSORES;

		RC.HC5_REAL = 100 * RC.NPERSONAS5MINALL / getPOBLACION();

		RC.INTERVAL = RC.TTC / NUMASCENSORES;

		// EVALUAR WT's con simulacion
		EVALUARWT(RC, NUMASCENSORES);

		return RC;
	}

	

	/**
	 * Assumes every car leaves full at time zero, then dispatches one car per interval until the
	 * whole population has gone. People left behind add a full interval to the waiting sum,
	 * newcomers add half an interval, and each trip's load sets the next interval through TTC.
	 */
	private static void EVALUARWT(ResultadosCalculo RC, int NUMASCENSORES) throws Exception {

		System.out.println("----------------------------------------");
		System.out.println("*****************************************");
		System.out.println("*****************************************");
		System.out.println("----------------------------------------");

		// INICIALIZAR
		// YA SE ESCOJEN alguno llenos al empezar.
		RC.NPERSONASWT0 = (RC.NPERSONASXASC * NUMASCENSORES);
		// The first wave of full cars counts as leaving with no wait; the rest of the population
		// still has to board.
		RC.NPERSONASQUEDANXSUBIR = getPOBLACION() - RC.NPERSONASWT0;
		RC.NASCDISPATCHED = NUMASCENSORES;

		double INTERVALDELASIMULACION = RC.INTERVAL;			// resetearlo cada viaje
		// The waiting sum starts from one door-opening time, not from zero.
		double sumesperas = DOORTIMESOPEN;

		double perArrivalRate5minute = getARRIVALRATE5MIN();
		double numPeopleArrive5minute = (getPOBLACION() * perArrivalRate5minute / 100);
		double numPeopleArrive1minute = numPeopleArrive5minute / 5.0;
		// 500 people at 12% is 60 per five minutes, or 12 per minute; a 40 s interval gives
		// ceil(8.0) = 8 per interval.
		RC.peopleArriveEachInterval = (int) Math.ceil(numPeopleArrive1minute * INTERVALDELASIMULACION / 60.0);
		// viene de personas/minuto a personas/intervalo

		int peoplewaiting = (int) RC.NPERSONASWT0;
		int peopleMoved = (int) RC.NPERSONASWT0;
		// Always 0 here, since nobody is left behind before the first pass.
		int peopleremainig = peoplewaiting - peopleMoved;
		double waitingtime = 0.0;

		// Ends once the number of boarded people reaches the population truncated to int.
		while (peopleMoved < (int) getPOBLACION()) { // MARCHARSE 100%
			System.out.println("peopleMoved = " + peopleMoved + " de " + getPOBLACION());

			RC.NASCDISPATCHED++;
			waitingtime = waitingtime + INTERVALDELASIMULACION;
			System.out.println("Tras " + redondear(INTERVALDELASIMULACION, 0) + " seg lleva otro ascensor. Hora " + redondear(waitingtime, 0));
			// Everyone left over from the previous car waited this whole interval.
			sumesperas = sumesperas + peopleremainig * INTERVALDELASIMULACION;
			System.out.println("Habia esperando " + peopleremainig + " que ya acumulan " + redondear(sumesperas, 0));
			int peoplequellega = 0;

			if (peopleremainig + peopleMoved < (int) getPOBLACION()) {
				// Capped so that waiting plus departed never exceeds the population: with 500
				// people, 480 moved and 15 waiting, at most 5 more arrive.
				peoplequellega = (int) Math.min(RC.peopleArriveEachInterval, (int) getPOBLACION() - peopleremainig - peopleMoved);

			}

			// Newcomers are counted as arriving halfway through the interval on average, so each
			// adds half of it.
			sumesperas = sumesperas + peoplequellega * INTERVALDELASIMULACION/2;
			System.out.println("...y mientras han llegado " + peoplequellega + " que habran esperado " + redondear(INTERVALDELASIMULACION, 0)/2);
			System.out.println("Sumaesperas =  " + redondear(sumesperas, 0));
			peoplewaiting = peopleremainig + peoplequellega;
			// NPERSONASXASC limits the car load, and whoever does not fit carries over to the next
			// interval.
			int peoplesube = Math.min(peoplewaiting, RC.NPERSONASXASC);
			
			System.out.println("Se marchan "+ peoplesube +" . Capacity Elevator = "+ RC.NPERSONASXASC);
			System.out.println("... por ahora AWT = "+ redondear(sumesperas/peopleMoved,0));

			peopleremainig = Math.max(peoplewaiting - peoplesube, 0);
			peopleMoved = peopleMoved + peoplesube;

			// Probable stops for this trip's actual load, so a lightly loaded car gets a shorter
			// round trip.
			double nparaprob = getPLANTAS() - getPLANTAS() * Math.pow(((getPLANTAS() - 1) / getPLANTAS()), peoplesube);

			// RECALCULAR EL TTC;
			ResultadosCalculo rcc = new ResultadosCalculo();
			// A scratch result takes TTC's TSUBIDA and TBAJADA, so the values RC holds from the
			// main calculation stay unchanged.
			double ttciclo = TTC(peoplesube, nparaprob, rcc);
			// The next car comes after this trip's round time divided among the cars, and the
			// arrival count is worked out again for that new interval.
			INTERVALDELASIMULACION = ttciclo / NUMASCENSORES;
			RC.peopleArriveEachInterval = (int) Math.ceil(numPeopleArrive1minute * INTERVALDELASIMULACION / 60.0);

			System.out.println("Nºparadas = "+ nparaprob+" ttciclo = "+ ttciclo+" tsubida = "+rcc.TSUBIDA);
			
		}
		// Clock time of the last departure; AWT below divides the waiting sum by the whole
		// population, including the first wave counted as zero.
		RC.WTLASTPERSON = waitingtime;

		// CALCULAR AWT
		RC.AWT = sumesperas / getPOBLACION();
	}
	
	/**
	 * Round-trip time for a car carrying NPERSONASXASC people that makes NPARADASPROB stops; the
	 * up and down travel times are written into RC.
	 */
	private static double TTC(int NPERSONASXASC, double NPARADASPROB, ResultadosCalculo RC) throws Exception {

		// Constant acceleration covers duration times half speed: SPEED 2 and ACCELERATION 1 give
		// a time of 2 and a distance of 2.
		double tiempoaceleracion = getSPEED() / getACCELERATION();
		double velmediaduranteaceleracion = getSPEED() / 2;
		double disrecorrduranteaceleracion = tiempoaceleracion * velmediaduranteaceleracion;
		// Braking is modelled the same way, with JERK as the deceleration rate.
		double tiempofrenada = getSPEED() / getJERK();
		double velmediadurantefrenanda = getSPEED() / 2;
		double distrecorrdurantefrenada = tiempofrenada * velmediadurantefrenanda;
		double distentreacerfrenada = disrecorrduranteaceleracion + distrecorrdurantefrenada;
		// The total height PLANTAS * DISTANCIA is spread evenly over the stops, and the part left
		// after accelerating and braking runs at full speed.
		double distmediaentre2paradas = (getPLANTAS() * getDISTANCIA()) / NPARADASPROB;
		double distanciaspeedconst = distmediaentre2paradas - distentreacerfrenada;
		double tiempospeedconst = distanciaspeedconst / getSPEED();
		double tiempoentre2paradasconsecuti = tiempoaceleracion + tiempofrenada + tiempospeedconst;

		// ASCENSOR PARADO
		double tiempoentradapasajeros = (NPERSONASXASC * getLOADINGTIME());
		double tiemposalidapasajeros = (NPERSONASXASC * getUNLOADINGTIME());
		// Door and start times are counted for the probable stops plus one.
		double tiempoaperturapuertas = (1 + NPARADASPROB) * getDOORTIMESOPEN();
		double tiempocierrepuertas = (1 + NPARADASPROB) * getDOORTIMESCLOSE();
		double startdelayed =  (1 + NPARADASPROB) * getSTARTDELAY();
		// INEFICIENCIA is a percentage added on top of all standstill time: 10 on 60 s adds 6 s.
		double ineficiencias =  getINEFICIENCIA() * (tiempoentradapasajeros + tiemposalidapasajeros + tiempoaperturapuertas + tiempocierrepuertas + startdelayed) / 100;

		double tiempoascensorparado = tiempoentradapasajeros + tiemposalidapasajeros + tiempoaperturapuertas + tiempocierrepuertas + startdelayed
				+ ineficiencias;

		// The upward trip repeats the stop-to-stop run once per stop.
		double tiemposubida = tiempoentre2paradasconsecuti * NPARADASPROB;
		// The return trip is one acceleration and braking plus the full height, PLANTAS *
		// DISTANCIA, at top speed.
		double tiempobajada = tiempoaceleracion + tiempofrenada + distmediaentre2paradas * NPARADASPROB / getSPEED();

		RC.TSUBIDA = tiemposubida;
		RC.TBAJADA = tiempobajada;

		double tiempomarcha = tiemposubida + tiempobajada;

		return (tiempoascensorparado + tiempomarcha);
	}

	/**
	 * Math.rint sends exact halves to the even neighbour: redondear(12.5, 0) gives 12.0 and
	 * redondear(13.5, 0) gives 14.0.
	 */
	public static double redondear(double numero, int digitos) {
	     int cifras=(int) Math.pow(10,digitos);
	     return Math.rint(numero*cifras)/cifras;
	}


	/**
	 * Unlike the other setters, this one is an instance method, yet it still writes the shared
	 * static field.
	 */
	public void setSPEED(double sPEED) {
		SPEED = sPEED;
	}


	public static double getSPEED() {
		return SPEED;
	}


	public static void setACCELERATION(double aCCELERATION) {
		ACCELERATION = aCCELERATION;
	}


	public static double getACCELERATION() {
		return ACCELERATION;
	}


	public static void setJERK(double jERK) {
		JERK = jERK;
	}


	public static double getJERK() {
		return JERK;
	}


	public static void setDISTANCIA(double dISTANCIA) {
		DISTANCIA = dISTANCIA;
	}


	public static double getDISTANCIA() {
		return DISTANCIA;
	}


	public static void setPESOPERSONA(double pESOPERSONA) {
		PESOPERSONA = pESOPERSONA;
	}


	public static double getPESOPERSONA() {
		return PESOPERSONA;
	}


	public static void setPLANTAS(double pLANTAS) {
		PLANTAS = pLANTAS;
	}


	public static double getPLANTAS() {
		return PLANTAS;
	}


	public static void setARRIVALRATE5MIN(double aRRIVALRATE5MIN) {
		ARRIVALRATE5MIN = aRRIVALRATE5MIN;
	}


	public static double getARRIVALRATE5MIN() {
		return ARRIVALRATE5MIN;
	}


	public static void setUNLOADINGTIME(double uNLOADINGTIME) {
		UNLOADINGTIME = uNLOADINGTIME;
	}


	public static double getUNLOADINGTIME() {
		return UNLOADINGTIME;
	}


	public static void setSTARTDELAY(double sTARTDELAY) {
		STARTDELAY = sTARTDELAY;
	}


	public static double getSTARTDELAY() {
		return STARTDELAY;
	}


	public static void setLOADINGTIME(double lOADINGTIME) {
		LOADINGTIME = lOADINGTIME;
	}


	public static double getLOADINGTIME() {
		return LOADINGTIME;
	}


	public static void setINEFICIENCIA(double iNEFICIENCIA) {
		INEFICIENCIA = iNEFICIENCIA;
	}


	public static double getINEFICIENCIA() {
		return INEFICIENCIA;
	}


	public static void setDOORTIMESOPEN(double dOORTIMESOPEN) {
		DOORTIMESOPEN = dOORTIMESOPEN;
	}


	public static double getDOORTIMESOPEN() {
		return DOORTIMESOPEN;
	}


	public static void setDOORTIMESCLOSE(double dOORTIMESCLOSE) {
		DOORTIMESCLOSE = dOORTIMESCLOSE;
	}


	public static double getDOORTIMESCLOSE() {
		return DOORTIMESCLOSE;
	}

	public static void setPOBLACION(double pOBLACION) {
		POBLACION = pOBLACION;
	}


	public static double getPOBLACION() {
		return POBLACION;
	}
}

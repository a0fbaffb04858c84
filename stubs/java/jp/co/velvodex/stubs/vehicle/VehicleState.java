// Stand-in for the vehicle itself (engine or motor and battery, wheels, ECU counters) behind the stand-in control unit: what a test
// sets (speed, engine speed, throttle, temperatures, faults) and what the ECU accumulates as time passes on the
// Android clock (distance, injected fuel, powered time, engine starts). The older unit's UART records
// (UartUnit) are built from it at the moment each record is sent. Plain Java; no part of the app.
package jp.co.velvodex.stubs.vehicle;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class VehicleState {

    /** One stored fault: its code and the state when it was set (what the unit keeps as freeze frame data). */
    public static final class Fault {
        public final int dtc;
        public final long odometerHundredMeters;
        public final long poweredSeconds;
        public final int engineSpeedRpm;
        public final int speedKmh;
        public final int coolantC;
        public final double batteryVolts;

        Fault(int dtc, VehicleState s) {
            this.dtc = dtc;
            this.odometerHundredMeters = s.getOdometerHundredMeters();
            this.poweredSeconds = s.getPoweredSeconds();
            this.engineSpeedRpm = s.engineSpeedRpm;
            this.speedKmh = s.speedKmh;
            this.coolantC = s.coolantC;
            this.batteryVolts = s.batteryVolts;
        }
    }

    // What a test sets
    private boolean ignitionOn = true;
    private int engineSpeedRpm = 0;
    private int speedKmh = 0;
    private int throttlePercent = 0;
    private int coolantC = 20;
    private int intakeAirC = 20;
    private int intakePressureKpa = 101;
    private int atmosphericKpa = 101;
    private double batteryVolts = 12.6;
    private int gear = 0;
    private boolean naviAvailable = true;
    private String vin = "JYASTANDINVEHICLE";
    // Electric vehicles: the traction battery (the engine speed above stands for the motor speed)
    private int batterySocPercent = 80;
    private double packVolts = 50.0;
    private int batteryTemperatureC = 25;
    private int motorTemperatureC = 30;
    private final List<Fault> faults = new ArrayList<Fault>();
    // The navigation keys on the handlebar: the operation of the key held (0 none), as the meter reports it on CAN
    private int naviUserOperation = 0;

    // What the ECU accumulates
    private double odometerMeters = 120000.0;
    private double injectedCentiCc = 0.0;
    private double usedEnergyWh = 0.0;
    private double poweredMillis = 0.0;
    private double distanceSinceLampMeters = 0.0;
    private double runMillisSinceLamp = 0.0;
    private int ignitionOnCount = 1;
    private final int[] startsByTemperature = new int[12];
    private final long[] engineRegionTicks = new long[15];
    private long last = SystemClock.uptimeMillis();

    /** Brings the accumulated values up to now: distance from speed, fuel from engine speed and throttle. */
    public synchronized void advance() {
        long now = SystemClock.uptimeMillis();
        long dt = now - last;
        last = now;
        if (dt <= 0 || !ignitionOn) {
            return;
        }
        poweredMillis += dt;
        double meters = speedKmh * dt / 3600.0;
        odometerMeters += meters;
        if (engineSpeedRpm > 0) {
            // about 0.5 cc per 1000 revolutions at idle, growing with the throttle
            double revolutions = engineSpeedRpm * dt / 60000.0;
            injectedCentiCc += revolutions * (0.05 + 0.002 * throttlePercent);
            // an electric drive takes about 60 W per throttle percent
            usedEnergyWh += 60.0 * throttlePercent * dt / 3600000.0;
        }
        if (!faults.isEmpty()) {
            distanceSinceLampMeters += meters;
            if (engineSpeedRpm > 0) {
                runMillisSinceLamp += dt;
            }
        }
    }

    /** Counts one record period in the engine operating region (engine speed band x throttle band). */
    synchronized void countEngineRegion() {
        if (!ignitionOn || engineSpeedRpm == 0) {
            return;
        }
        int speedBand = Math.min(4, engineSpeedRpm / 2000);
        int throttleBand = Math.min(2, throttlePercent / 34);
        engineRegionTicks[speedBand * 3 + throttleBand]++;
    }

    public synchronized void setIgnition(boolean on) {
        advance();
        if (on && !ignitionOn) {
            ignitionOnCount++;
        }
        ignitionOn = on;
        if (!on) {
            engineSpeedRpm = 0;
            speedKmh = 0;
        }
    }

    /** Sets the engine speed; going from 0 to running counts as an engine start at the current coolant temperature. */
    public synchronized void setEngineSpeed(int rpm) {
        advance();
        if (engineSpeedRpm == 0 && rpm > 0) {
            int region = Math.max(0, Math.min(11, (coolantC + 20) / 10));
            startsByTemperature[region]++;
        }
        engineSpeedRpm = rpm;
    }

    public synchronized void setSpeed(int kmh) {
        advance();
        speedKmh = kmh;
    }

    public synchronized void setThrottle(int percent) {
        advance();
        throttlePercent = percent;
    }

    public synchronized void setCoolantTemperature(int celsius) {
        coolantC = celsius;
    }

    public synchronized void setIntakeAirTemperature(int celsius) {
        intakeAirC = celsius;
    }

    public synchronized void setIntakePressure(int kpa) {
        intakePressureKpa = kpa;
    }

    public synchronized void setAtmosphericPressure(int kpa) {
        atmosphericKpa = kpa;
    }

    public synchronized void setBatteryVoltage(double volts) {
        batteryVolts = volts;
    }

    public synchronized void setGear(int gear) {
        this.gear = gear;
    }

    public synchronized void setNaviAvailable(boolean available) {
        naviAvailable = available;
    }

    /** Holds a navigation key on the handlebar (its operation code, 1 to 7), or releases it (0). */
    public synchronized void setNaviUserOperation(int operation) {
        naviUserOperation = operation & 0x07;
    }

    public synchronized int getNaviUserOperation() {
        return naviUserOperation;
    }

    public synchronized void setVin(String vin) {
        if (vin.length() != 17) {
            throw new IllegalArgumentException("a VIN has 17 characters");
        }
        this.vin = vin;
    }

    public synchronized void setBatterySoc(int percent) {
        batterySocPercent = percent;
    }

    public synchronized void setPackVoltage(double volts) {
        packVolts = volts;
    }

    public synchronized void setBatteryTemperature(int celsius) {
        batteryTemperatureC = celsius;
    }

    public synchronized void setMotorTemperature(int celsius) {
        motorTemperatureC = celsius;
    }

    public synchronized void setOdometerHundredMeters(long hundredMeters) {
        advance();
        odometerMeters = hundredMeters * 100.0;
    }

    /** Sets a fault: the warning lamp comes on and the unit stores the state as freeze frame data. */
    public synchronized void addFault(int dtc) {
        advance();
        faults.add(new Fault(dtc, this));
    }

    public synchronized void clearFaults() {
        faults.clear();
        distanceSinceLampMeters = 0;
        runMillisSinceLamp = 0;
    }

    public synchronized boolean isIgnitionOn() {
        return ignitionOn;
    }

    public synchronized int getEngineSpeed() {
        return engineSpeedRpm;
    }

    public synchronized int getSpeed() {
        return speedKmh;
    }

    public synchronized int getThrottle() {
        return throttlePercent;
    }

    public synchronized int getCoolantTemperature() {
        return coolantC;
    }

    public synchronized int getIntakeAirTemperature() {
        return intakeAirC;
    }

    public synchronized int getIntakePressure() {
        return intakePressureKpa;
    }

    public synchronized int getAtmosphericPressure() {
        return atmosphericKpa;
    }

    public synchronized double getBatteryVoltage() {
        return batteryVolts;
    }

    public synchronized int getGear() {
        return gear;
    }

    public synchronized boolean isNaviAvailable() {
        return naviAvailable;
    }

    public synchronized String getVin() {
        return vin;
    }

    public synchronized long getOdometerHundredMeters() {
        return (long) (odometerMeters / 100.0);
    }

    /** Injected fuel since the ECU was new, in 1/100 cc. */
    public synchronized long getInjectedCentiCc() {
        return (long) injectedCentiCc;
    }

    public synchronized int getBatterySoc() {
        return batterySocPercent;
    }

    public synchronized double getPackVoltage() {
        return packVolts;
    }

    public synchronized int getBatteryTemperature() {
        return batteryTemperatureC;
    }

    public synchronized int getMotorTemperature() {
        return motorTemperatureC;
    }

    /** Energy the electric drive used since the ECU was new, in Wh. */
    public synchronized long getUsedEnergyWh() {
        return (long) usedEnergyWh;
    }

    public synchronized long getPoweredSeconds() {
        return (long) (poweredMillis / 1000.0);
    }

    public synchronized int getIgnitionOnCount() {
        return ignitionOnCount;
    }

    public synchronized int getDistanceSinceLampKm() {
        return (int) (distanceSinceLampMeters / 1000.0);
    }

    public synchronized int getRunMinutesSinceLamp() {
        return (int) (runMillisSinceLamp / 60000.0);
    }

    public synchronized boolean isWarningLampOn() {
        return !faults.isEmpty();
    }

    public synchronized List<Fault> getFaults() {
        return new ArrayList<Fault>(faults);
    }

    public synchronized int[] getStartsByTemperature() {
        return startsByTemperature.clone();
    }

    public synchronized long[] getEngineRegionTicks() {
        return engineRegionTicks.clone();
    }
}

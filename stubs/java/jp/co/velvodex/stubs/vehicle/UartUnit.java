// Stand-in for the older control unit's protocol on the Nordic UART service (a device), as the app's
// business_common/sccu1_ble code speaks it. It reads the frames the phone writes (UartFrames) and answers from
// what it received and from the vehicle state (VehicleState) at the moment it answers:
//   0xAA / local 0x7F00  authentication (CCU ID, pass key, phone UUID, bonding flag) -> 0x5A / 0x7F01 start flag
//   0xA6 / 0x058A, 0x058B  the phone's clock and battery, its notification flags (kept, not answered)
//   0xA9 / 0xFF01  freeze frame data request -> 0x59 / 0xFF10..0xFF59 (the stored faults)
//   0x60, 0x61, 0x62  navigation, call/message and media data (SCCU2 only; kept, not answered)
// Once authenticated it sends on its own: the common records and the market data once, then every
// RECORD_INTERVAL_MS a local record and a CAN record while the ignition is on (what keeps the phone's survival
// check content); a switch press goes out at once in a local record.
// Unit kinds by the CCU ID's first four characters: "0000" SCCU1 (0x55 / 0x56 / 0x5B records and market data),
// "0004" SCCU1EV (0x55 battery, 0x56 CAN, 0x5B common records of the electric drive), "0008" SCCU2 (0x6B / 0x6C /
// 0x6A records, market data, switch controls). Other kinds (SCCU2EV) authenticate but send no records.
package jp.co.velvodex.stubs.vehicle;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UartUnit {

    public static final int RECORD_INTERVAL_MS = 500;

    public enum Kind { SCCU1, SCCU1EV, SCCU2, OTHER }

    /** The handlebar switches that the SCCU2 unit passes to the phone, with their local and value. */
    public enum SwitchControl {
        MUSIC_NEXT_TRACK(0x0117, 1),
        MUSIC_PREVIOUS_TRACK(0x0117, 2),
        MUSIC_PLAY(0x0117, 3),
        MUSIC_PAUSE(0x0117, 4),
        VOLUME_UP(0x011D, 5),
        VOLUME_DOWN(0x011D, 6),
        CALL_REJECT(0x0119, 0),
        CALL_ANSWER(0x0119, 1);

        final int local;
        final int value;

        SwitchControl(int local, int value) {
            this.local = local;
            this.value = value;
        }
    }

    /** The value of a switch control local when nothing was pressed. */
    private static final int NO_REQUEST = 0xFF;

    /** Sends one notification on the UART TX characteristic. */
    public interface Link {
        void notifyPhone(byte[] value);
    }

    private final String ccuId;
    private final byte[] passKey;
    private final VehicleState state;
    private final Kind kind;
    private final Link link;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UartFrames.Assembler assembler = new UartFrames.Assembler();

    private final Set<String> bondedPhones = new HashSet<String>();
    private final Map<Integer, Integer> counters = new HashMap<Integer, Integer>();
    private final Map<Integer, Integer> pendingSwitches = new HashMap<Integer, Integer>();
    private final List<UartFrames.Frame> received = new ArrayList<UartFrames.Frame>();
    private final List<byte[]> sent = new ArrayList<byte[]>();
    private final Map<Integer, UartFrames.Frame> phoneData = new HashMap<Integer, UartFrames.Frame>();
    private boolean notifying = false;
    private int payloadSize = 20;
    private boolean authenticated = false;
    private String phoneUuid;
    private int ticks = 0;
    private int ffdRequests = 0;
    private int[] phoneClock;
    private int phoneBattery = -1;
    private byte[] phoneNotifications;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!authenticated) {
                return;
            }
            state.advance();
            // The unit runs on the vehicle's power: with the ignition off it sends nothing (and StandInVehicle
            // drops the phone's link).
            if (state.isIgnitionOn()) {
                state.countEngineRegion();
                sendLocalRecord();
                sendCanRecord();
                ticks++;
            }
            handler.postDelayed(this, RECORD_INTERVAL_MS);
        }
    };

    public UartUnit(String ccuId, byte[] passKey, VehicleState state, Link link) {
        this.ccuId = ccuId;
        this.passKey = passKey.clone();
        this.state = state;
        this.link = link;
        this.kind = kindOf(ccuId);
    }

    static Kind kindOf(String ccuId) {
        switch (ccuId.substring(0, 4)) {
            case "0000":
                return Kind.SCCU1;
            case "0004":
                return Kind.SCCU1EV;
            case "0008":
                return Kind.SCCU2;
            default:
                return Kind.OTHER;
        }
    }

    /*
     * The link: what StandInVehicle hands over
     */

    /** The phone turned notifications on TX on or off (its write of the CCCD). */
    void setNotifying(boolean on) {
        notifying = on;
    }

    /** The ATT MTU of the link; the unit's notifications carry at most MTU - 3 bytes. */
    void setMtu(int mtu) {
        payloadSize = Math.max(20, mtu - 3);
    }

    /** The link went down: the session ends (the bonds stay). */
    void onDisconnected() {
        authenticated = false;
        notifying = false;
        payloadSize = 20;
        assembler.reset();
        handler.removeCallbacks(tick);
    }

    /** One write of the phone on RX. */
    void onWrite(byte[] chunk) {
        for (UartFrames.Frame frame : assembler.add(chunk)) {
            handle(frame);
        }
    }

    /*
     * What the unit answers
     */

    private void handle(UartFrames.Frame frame) {
        received.add(frame);
        if (!frame.checksumOk) {
            // A frame whose checksum fails is dropped, as a line error.
            return;
        }
        switch (frame.startByte) {
            case 0xAA:
                if (frame.local(0x7F00) != null) {
                    authenticate(frame.local(0x7F00));
                }
                return;
            case 0xA6:
                if (!authenticated) {
                    return;
                }
                if (frame.local(0x058A) != null) {
                    byte[] d = frame.local(0x058A);
                    phoneClock = new int[] {u16(d, 0), d[2] & 0xFF, d[3] & 0xFF, d[4] & 0xFF, d[5] & 0xFF, d[6] & 0xFF};
                    phoneBattery = d[7] & 0xFF;
                }
                if (frame.local(0x058B) != null) {
                    phoneNotifications = frame.local(0x058B).clone();
                }
                return;
            case 0xA9:
                if (authenticated && frame.local(0xFF01) != null) {
                    ffdRequests++;
                    sendFreezeFrameData();
                }
                return;
            case 0x60:
            case 0x61:
            case 0x62:
                if (authenticated && kind == Kind.SCCU2) {
                    phoneData.put(frame.startByte, frame);
                }
                return;
            default:
                // Nothing else is spoken on this link.
        }
    }

    /**
     * The first connection (bonding flag 1) must give this unit's CCU ID and pass key and bonds the phone's UUID;
     * later connections (flag 0, zeros in place of the ID and key) must come from a bonded phone UUID.
     */
    private void authenticate(byte[] d) {
        byte[] id = Arrays.copyOfRange(d, 0, 14);
        byte[] key = Arrays.copyOfRange(d, 14, 20);
        String uuid = new String(d, 20, 32, StandardCharsets.US_ASCII);
        boolean bonding = d[52] == 1;
        boolean ok;
        if (bonding) {
            ok = Arrays.equals(id, ccuId.getBytes(StandardCharsets.US_ASCII)) && Arrays.equals(key, Arrays.copyOf(passKey, 6));
            if (ok) {
                bondedPhones.add(uuid);
            }
        } else {
            ok = bondedPhones.contains(uuid);
        }
        boolean wasAuthenticated = authenticated;
        authenticated = ok;
        phoneUuid = ok ? uuid : null;
        send(0x5A, UartFrames.local(0x7F01, new byte[] {(byte) (ok ? 1 : 0)}));
        if (ok && !wasAuthenticated) {
            startSession();
        } else if (!ok) {
            handler.removeCallbacks(tick);
        }
    }

    private void startSession() {
        if (kind == Kind.OTHER) {
            return;
        }
        state.advance();
        sendCommonRecords();
        if (kind != Kind.SCCU1EV) {
            sendMarketData();
        }
        ticks = 0;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, RECORD_INTERVAL_MS);
    }

    /** Pressing a switch: the SCCU2 unit sends a local record that carries it at once. Returns false if not passed on. */
    public boolean press(SwitchControl control) {
        if (kind != Kind.SCCU2 || !authenticated) {
            return false;
        }
        pendingSwitches.put(control.local, control.value);
        state.advance();
        sendLocalRecord();
        return true;
    }

    /*
     * Records, built from the vehicle state now
     */

    private void sendLocalRecord() {
        if (kind == Kind.SCCU1) {
            send(0x55, UartFrames.local(0x0001, engineLocal()), UartFrames.local(0x0048, u32(state.getOdometerHundredMeters())));
        } else if (kind == Kind.SCCU1EV) {
            send(0x55, UartFrames.local(0x0028, batteryLocal()));
        } else if (kind == Kind.SCCU2) {
            send(0x6B, UartFrames.local(0x0001, engineLocal()), UartFrames.local(0x0048, u32(state.getOdometerHundredMeters())),
                    UartFrames.local(0x011D, switchValue(0x011D)), UartFrames.local(0x0117, switchValue(0x0117)),
                    UartFrames.local(0x0119, switchValue(0x0119)));
            pendingSwitches.clear();
        }
    }

    private byte[] switchValue(int local) {
        Integer value = pendingSwitches.get(local);
        return new byte[] {(byte) (value == null ? NO_REQUEST : value)};
    }

    /** Local 0x0001: the engine control unit's live values, in the unit's scaling (the LinkCard relays it too). */
    byte[] engineLocal() {
        byte[] d = new byte[33];
        int rpm = state.getEngineSpeed();
        int throttle = state.getThrottle();
        boolean running = rpm > 0;
        List<VehicleState.Fault> faults = state.getFaults();
        put16(d, 0, rpm);
        d[2] = clamp(state.getSpeed());
        d[3] = clamp(running ? 4 + throttle / 5 : 0);                   // injection time, 0.5 ms
        d[4] = clamp(30 + (running ? 10 + throttle / 5 : 0));          // ignition timing, +30 deg
        d[5] = clamp(running ? 20 : 0);                                 // ISC opening
        d[6] = clamp((int) Math.round(state.getBatteryVoltage() * 256 / 18.75));
        d[7] = clamp(26 + throttle * 2);                                // TPS voltage
        d[8] = clamp((int) Math.round(throttle * 256 / 125.0));
        d[9] = clamp(26 + throttle * 2);                                // APS voltage
        d[10] = clamp((int) Math.round(throttle * 256 / 125.0));
        d[11] = (byte) 0x80;                                            // O2 sensors
        d[12] = (byte) 0x80;
        d[14] = clamp(state.getCoolantTemperature() + 30);
        d[15] = clamp(state.getIntakeAirTemperature() + 30);
        d[16] = clamp((int) Math.round(state.getIntakePressure() * 256 / 127.0));
        d[17] = d[16];
        d[18] = clamp((int) Math.round(state.getAtmosphericPressure() * 256 / 127.0));
        d[19] = clamp(state.getGear());
        d[22] = (byte) 100;                                             // O2 feedback, 100 = none
        d[23] = clamp(faults.size());
        if (!faults.isEmpty()) {
            put16(d, 24, faults.get(faults.size() - 1).dtc);
        }
        d[26] = clamp(running ? 2 : 0);                                 // fuel system: closed loop
        d[27] = clamp(throttle);
        for (int i = 29; i <= 32; i++) {
            d[i] = (byte) 100;                                          // fuel corrections, 100 = 0 %
        }
        return d;
    }

    /** Local 0x0028 (electric): the traction battery. */
    private byte[] batteryLocal() {
        byte[] d = new byte[50];
        d[0] = clamp((int) Math.round(state.getPackVoltage()));
        double cell = state.getPackVoltage() / 14;                      // 14 cells in series
        d[1] = clamp((int) Math.round((cell + 0.01) * 256 / 5.0));
        d[2] = clamp((int) Math.round((cell - 0.01) * 256 / 5.0));
        d[3] = clamp((state.getBatteryTemperature() + 1 + 30) * 2);
        d[4] = clamp((state.getBatteryTemperature() + 30) * 2);
        d[5] = clamp(state.getBatterySoc() * 2);                        // 0.5 % steps
        d[6] = (byte) 100;                                              // no degradation
        d[7] = (byte) 30;                                               // nominal capacity, Ah
        put16(d, 8, (int) Math.min(0xFFFF, state.getUsedEnergyWh() / 5));
        put16(d, 38, 1);                                                // battery id
        d[41] = 0x20;                                                   // in use since 2020-01-01 (BCD)
        d[42] = 0x01;
        d[43] = 0x01;
        return d;
    }

    private void sendCanRecord() {
        int injection = (int) (state.getInjectedCentiCc() & 0xFFFF);
        boolean lamp = state.isWarningLampOn();
        boolean running = state.getEngineSpeed() > 0;
        if (kind == Kind.SCCU1) {
            send(0x56,
                    UartFrames.local(0x020A, new byte[] {0, (byte) (running ? 1 : 0)}),
                    UartFrames.local(0x0216, new byte[] {(byte) (1300 >> 8), (byte) 1300, 1, 0}),
                    UartFrames.local(0x023A, new byte[] {0, (byte) (lamp ? 1 : 0)}),
                    UartFrames.local(0x023E, new byte[] {(byte) (injection >> 8), (byte) injection}),
                    UartFrames.local(0x0245, new byte[] {clamp(state.getGear())}));
        } else if (kind == Kind.SCCU1EV) {
            int soc = state.getBatterySoc();
            int temperature = (state.getBatteryTemperature() * 2) + 40;
            int motor = state.getEngineSpeed() + 32768;
            int motorTemperature = (state.getMotorTemperature() + 20) * 10;
            long odometer = state.getOdometerHundredMeters();
            send(0x56,
                    UartFrames.local(0x0450, new byte[] {1, 1, clamp(temperature + 2), clamp(temperature),
                            clamp((int) Math.round(state.getPackVoltage() * 2)), 0, 0, (byte) (soc | (soc < 20 ? 0x80 : 0))}),
                    UartFrames.local(0x0459, new byte[8]),
                    UartFrames.local(0x0470, new byte[] {clamp(soc * 30 / 100), 30, 0, 0, 100, 0}),
                    UartFrames.local(0x0480, new byte[8]),
                    UartFrames.local(0x0451, new byte[8]),
                    UartFrames.local(0x045A, new byte[8]),
                    UartFrames.local(0x0471, new byte[6]),
                    UartFrames.local(0x0481, new byte[8]),
                    UartFrames.local(0x0220, new byte[] {0, 0, 0, clamp(26 + state.getThrottle() * 2), 0, 0, 0, clamp(state.getThrottle())}),
                    UartFrames.local(0x0322, new byte[] {clamp((int) Math.round(state.getBatteryVoltage() * 10)),
                            (byte) (lamp ? 0x40 : 0), 0x10, (byte) (running ? 1 : 0)}),
                    UartFrames.local(0x0323, new byte[8]),
                    UartFrames.local(0x0329, new byte[] {clamp(state.getSpeed()), 0}),
                    UartFrames.local(0x023C, new byte[] {(byte) (motor >> 8), (byte) motor, (byte) 0x80, 0}),
                    UartFrames.local(0x0243, new byte[] {(byte) (motorTemperature >> 8), (byte) motorTemperature, (byte) (running ? 0x10 : 0)}),
                    UartFrames.local(0x0252, new byte[8]),
                    UartFrames.local(0x0248, new byte[] {0, (byte) (running ? 1 : 0), 0, (byte) (motorTemperature >> 8), (byte) motorTemperature}),
                    UartFrames.local(0x024E, new byte[8]),
                    UartFrames.local(0x0230, new byte[] {(byte) (odometer >> 16), (byte) (odometer >> 8), (byte) odometer, 1, 1, 1, 1, 0}),
                    UartFrames.local(0x0340, new byte[] {0x20, 0}));
        } else if (kind == Kind.SCCU2) {
            // bit 2 FI lamp, bit 3 blink (0x023A and 0x0383 byte 0); 0x02A3 byte 1 bit 3 navigation available,
            // bits 0 to 2 the navigation key held on the handlebar
            byte lampBits = (byte) (lamp ? 0x04 : 0x00);
            byte functionSw = (byte) ((state.isNaviAvailable() ? 0x08 : 0x00) | state.getNaviUserOperation());
            send(0x6C,
                    UartFrames.local(0x0226, new byte[1]),
                    UartFrames.local(0x022E, new byte[1]),
                    UartFrames.local(0x02A3, new byte[] {0, functionSw, 0}),
                    UartFrames.local(0x0590, new byte[1]),
                    UartFrames.local(0x0209, new byte[3]),
                    UartFrames.local(0x020A, new byte[] {clamp(state.getSpeed())}),
                    UartFrames.local(0x0215, new byte[3]),
                    UartFrames.local(0x0216, new byte[] {clamp(state.getThrottle()), 0, 0}),
                    UartFrames.local(0x023A, new byte[] {lampBits}),
                    UartFrames.local(0x023E, new byte[] {(byte) (injection >> 8), (byte) injection}),
                    UartFrames.local(0x0245, new byte[] {clamp(state.getGear())}),
                    UartFrames.local(0x02AA, new byte[7]),
                    UartFrames.local(0x02AB, new byte[3]),
                    UartFrames.local(0x0260, new byte[8]),
                    UartFrames.local(0x0268, new byte[4]),
                    UartFrames.local(0x0555, new byte[1]),
                    UartFrames.local(0x0404, new byte[1]),
                    UartFrames.local(0x02B1, new byte[2]),
                    UartFrames.local(0x02BA, new byte[5]),
                    UartFrames.local(0x03BA, new byte[8]),
                    UartFrames.local(0x027A, new byte[2]),
                    UartFrames.local(0x0383, new byte[] {lampBits, (byte) (clamp(state.getGear()) << 5)}),
                    UartFrames.local(0x02BC, new byte[3]),
                    UartFrames.local(0x0204, new byte[1]));
        }
    }

    /** The ECU's identification and lifetime counters (sent once a session: they key the driving cycle). */
    private void sendCommonRecords() {
        List<byte[]> locals = new ArrayList<byte[]>();
        locals.add(UartFrames.local(0xF190, state.getVin().getBytes(StandardCharsets.US_ASCII)));
        locals.add(UartFrames.local(0xF194, "S001".getBytes(StandardCharsets.US_ASCII)));
        locals.add(UartFrames.local(0xF197, state.getVin().substring(3, 7).getBytes(StandardCharsets.US_ASCII)));
        locals.add(UartFrames.local(0xF1A1, u32(state.getPoweredSeconds() / 60)));
        locals.add(UartFrames.local(0xF1A2, u16(state.getIgnitionOnCount())));
        if (kind == Kind.SCCU1EV) {
            // 0xF701 of an electric drive: used energy (Wh), 0, and the same for the second battery
            byte[] consumption = new byte[16];
            put32(consumption, 0, state.getUsedEnergyWh());
            locals.add(UartFrames.local(0xF701, consumption));
            send(0x5B, locals.toArray(new byte[0][]));
            return;
        }
        locals.add(UartFrames.local(0xF421, u16(state.getDistanceSinceLampKm())));
        locals.add(UartFrames.local(0xF44D, u16(state.getRunMinutesSinceLamp())));
        locals.add(UartFrames.local(0xF701, u32(state.getInjectedCentiCc())));
        if (kind == Kind.SCCU1) {
            send(0x5B, locals.toArray(new byte[0][]));
        } else if (kind == Kind.SCCU2) {
            locals.add(UartFrames.local(0xF702, u32(state.getOdometerHundredMeters())));
            send(0x6A, locals.toArray(new byte[0][]));
        }
    }

    /** Market data 0xFF60..0xFF7F: the ECU's operating statistics, one local per frame. */
    private void sendMarketData() {
        long[] regions = state.getEngineRegionTicks();
        int[] starts = state.getStartsByTemperature();
        for (int id = 0xFF60; id <= 0xFF7F; id++) {
            byte[] d = new byte[id == 0xFF62 ? 60 : 70];
            if (id == 0xFF60) {
                for (int i = 0; i < regions.length; i++) {
                    put32(d, i * 4, regions[i]);
                }
            } else if (id == 0xFF65) {
                for (int i = 0; i < starts.length; i++) {
                    put16(d, 32 + i * 2, Math.min(starts[i], 0xFFFD));
                }
            } else if (id == 0xFF67) {
                put32(d, 48, state.getOdometerHundredMeters());
            }
            send(0x59, UartFrames.local(id, d));
        }
    }

    /**
     * Freeze frame data 0xFF10..0xFF59 (50 blocks of 70 bytes): one block per stored fault, newest first:
     * DTC (2), odometer in 100 m (4), powered time in s (4), engine speed (2), speed, coolant + 30, battery;
     * the blocks without a fault are zeros.
     */
    private void sendFreezeFrameData() {
        List<VehicleState.Fault> faults = state.getFaults();
        int block = 0;
        for (int tens = 1; tens <= 5; tens++) {
            for (int ones = 0; ones <= 9; ones++) {
                byte[] d = new byte[70];
                int index = faults.size() - 1 - block;
                if (index >= 0) {
                    VehicleState.Fault fault = faults.get(index);
                    put16(d, 0, fault.dtc);
                    put32(d, 2, fault.odometerHundredMeters);
                    put32(d, 6, fault.poweredSeconds);
                    put16(d, 10, fault.engineSpeedRpm);
                    d[12] = clamp(fault.speedKmh);
                    d[13] = clamp(fault.coolantC + 30);
                    d[14] = clamp((int) Math.round(fault.batteryVolts * 256 / 18.75));
                }
                send(0x59, UartFrames.local(0xFF00 | (tens << 4) | ones, d));
                block++;
            }
        }
    }

    /*
     * Sending
     */

    private void send(int startByte, byte[]... locals) {
        Integer counter = counters.get(startByte);
        int next = counter == null ? 0 : counter;
        counters.put(startByte, (next + 1) & 0xFF);
        byte[] frame = UartFrames.frame(startByte, next, Arrays.asList(locals));
        sent.add(frame);
        if (!notifying) {
            return;
        }
        // Each frame starts a new notification: the phone picks the message kind from a notification's first byte.
        for (int from = 0; from < frame.length; from += payloadSize) {
            link.notifyPhone(Arrays.copyOfRange(frame, from, Math.min(frame.length, from + payloadSize)));
        }
    }

    private static byte clamp(int v) {
        return (byte) Math.max(0, Math.min(255, v));
    }

    private static int u16(byte[] d, int at) {
        return ((d[at] & 0xFF) << 8) | (d[at + 1] & 0xFF);
    }

    private static byte[] u16(int v) {
        return new byte[] {(byte) (v >> 8), (byte) v};
    }

    private static byte[] u32(long v) {
        return new byte[] {(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    private static void put16(byte[] d, int at, int v) {
        d[at] = (byte) (v >> 8);
        d[at + 1] = (byte) v;
    }

    private static void put32(byte[] d, int at, long v) {
        d[at] = (byte) (v >> 24);
        d[at + 1] = (byte) (v >> 16);
        d[at + 2] = (byte) (v >> 8);
        d[at + 3] = (byte) v;
    }

    /*
     * The unit's state, as a test reads it
     */

    public Kind getKind() {
        return kind;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public boolean isBonded(String phoneUuid) {
        return bondedPhones.contains(phoneUuid);
    }

    public String getPhoneUuid() {
        return phoneUuid;
    }

    public int getFfdRequests() {
        return ffdRequests;
    }

    /** The phone's clock as it last sent it: year, month, day, hours, minutes, seconds; null before. */
    public int[] getPhoneClock() {
        return phoneClock == null ? null : phoneClock.clone();
    }

    public int getPhoneBattery() {
        return phoneBattery;
    }

    public byte[] getPhoneNotifications() {
        return phoneNotifications == null ? null : phoneNotifications.clone();
    }

    /** The last navigation (0x60), call/message (0x61) or media (0x62) frame an SCCU2 phone sent. */
    public UartFrames.Frame getPhoneData(int startByte) {
        return phoneData.get(startByte);
    }

    public List<UartFrames.Frame> getReceivedFrames() {
        return new ArrayList<UartFrames.Frame>(received);
    }

    public List<byte[]> getSentFrames() {
        return new ArrayList<byte[]>(sent);
    }
}

package jp.co.velvodex.stubs.vehicle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothStatusCodes;
import android.content.Context;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.observers.TestObserver;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvLocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.TelMessageSendEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleCommonRecordsData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleLocalRecordData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.EvBleLocalRecordData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleLocalRecordData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.exception.StartProcessingUnauthorizedException;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.SwitchControlRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x55_Local0x0028;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x56_CAN;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x59_Local0xFF67;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x6A_Groups0x09;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x6C_Groups0x18;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0xA6_Local0x058A;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0xA9_Local0xFF01;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.application.BaseApplication;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * The app's sccu1_ble client (BluetoothGattClientRepository over UartClient, the Message parser and the data
 * slots) against the stand-in's older unit on the Nordic UART service: scan by name, connect, discover, enable
 * notifications, MTU, authenticate with the CCU ID and pass key, then the records the unit sends from its vehicle
 * state as the app parses them; a refused pass key; reconnecting as a bonded phone; freeze frame data on request;
 * the phone's clock; and (SCCU2) a handlebar switch press in a local record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = UartTestApplication.class)
public class UartVehicleTest {

    /**
     * The three CCU IDs differ only in their leading digits; the tests assert each one's variant
     * through its advertised name and record layout.
     */
    private static final String SCCU1_ID = "00001234567890";
    private static final String SCCU1EV_ID = "00041234567890";
    private static final String SCCU2_ID = "00081234567890";
    private static final String PASS_KEY = "123456";
    private static final String PHONE = "0123456789abcdef0123456789abcdef";
    /**
     * A second phone UUID of the same 32-hex form, used to show that a bond is held for only one
     * phone.
     */
    private static final String OTHER_PHONE = "fedcba9876543210fedcba9876543210";
    private static final String ADDRESS = "00:11:22:33:AA:DD";

    private Application application;
    private Dispatcher dispatcher;
    private StandInVehicle vehicle;
    private BluetoothGattClientRepository repository;
    /**
     * The dispatcher subscriptions may add to this list from a thread other than the test's while
     * data() iterates over it; a copy-on-write list iterates over a snapshot instead of throwing
     * ConcurrentModificationException.
     */
    private final List<Action> actions = new CopyOnWriteArrayList<Action>();

    /** The app reads the unit type from the stored CCU ID, as after pairing. */
    private void setUpApp(String ccuId) throws Exception {
        // The ccu_id preference is committed before anything reads it, as it would be after
        // pairing.
        application = RuntimeEnvironment.getApplication();
        application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString("ccu_id", ccuId).commit();
        // setApplication is invoked reflectively with a null receiver, so it is a static method;
        // this gives code calling BaseApplication the Robolectric application.
        Method setter = BaseApplication.class.getDeclaredMethod("setApplication", Application.class);
        setter.setAccessible(true);
        setter.invoke(null, application);
        // A new Dispatcher for each test, so no subscriptions or actions carry over between tests.
        dispatcher = new Dispatcher();
        vehicle = new StandInVehicle(ccuId, PASS_KEY.getBytes(StandardCharsets.US_ASCII));
        // The radio is created only for its constructor's effect; no reference to it is kept.
        new StandInRadio(vehicle, ADDRESS, true);
    }

    /** Keeps what the app dispatches under these types. */
    private void record(String... types) {
        for (String type : types) {
            // Each subscription appends to actions in arrival order; record must run before
            // connect so the first frames are not missed.
            dispatcher.on(type).subscribe(actions::add);
        }
    }

    /**
     * Returns the payloads of the recorded actions of one type, oldest first; indexes such as
     * get(0) and get(size - 1) depend on this order.
     */
    private List<Object> data(String type) {
        List<Object> found = new ArrayList<Object>();
        for (Action action : actions) {
            if (action.getType().equals(type)) {
                found.add(action.getData());
            }
        }
        return found;
    }

    /** Runs the main looper (the radio) until the condition holds; the app's UART read thread runs meanwhile. */
    private static void waitFor(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 seconds of wall-clock time, not of the Android clock.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // Idles the main looper and then checks; the 5 ms sleep gives the app's read thread
            // time to post before the next pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(5);
        }
        // An AssertionError fails the test with the name of the awaited step.
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Lets this much time pass on the Android clock, in steps, so that the unit's records go out and are read. */
    private static void ride(long millis) throws InterruptedException {
        // Advances the looper clock in 100 ms steps, so ride(1200) runs 12 steps; the 3 ms sleeps
        // let the read thread keep pace with the frames each step releases.
        for (long t = 0; t < millis; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(3);
        }
        // A last real-time pause and drain, so frames released by the final step are processed
        // before the caller checks.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
    }

    /** Lets time pass on the Android clock and in real time alike (for the app's Rx timers on their own threads). */
    private static void rideRealTime(long millis) throws InterruptedException {
        // Each 50 ms of looper time is matched by a 50 ms sleep, so rideRealTime(2500) moves both
        // clocks about 2.5 s; timers running on their own threads see real time only.
        for (long t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Waits until the app has turned every frame with this start byte that the unit sent into an action of this type. */
    private void caughtUp(String type, int startByte) throws InterruptedException {
        // Counts the sent frames whose first byte equals startByte and waits until there are at
        // least as many actions of the type, e.g. three 0x55 frames sent need three
        // LocalRecordAction entries.
        waitFor(type, () -> {
            int sent = 0;
            for (byte[] frame : vehicle.getUart().getSentFrames()) {
                // The & 0xFF turns the signed byte into 0 to 255, so start bytes of 0x80 and
                // above, such as 0xA9, still compare equal to the int argument.
                if ((frame[0] & 0xFF) == startByte) {
                    sent++;
                }
            }
            return data(type).size() >= sent;
        });
    }

    /**
     * Waits until the observer has terminated, then fails on any error before checking completion,
     * so a failed step shows its exception.
     */
    private static void complete(String what, TestObserver<?> observer) throws InterruptedException {
        waitFor(what, () -> observer.isTerminated());
        observer.assertNoErrors();
        observer.assertComplete();
    }

    /**
     * The steps of the app's connect process, up to authentication, with the glue its stores do between the
     * client's actions and the repository (Sccu1BluetoothGattClientStore, MessageId0x5ALocal0x7F01Store).
     */
    private void connect(String ccuId) throws Exception {
        // A new repository for each connect; later steps in a test reach it through the field.
        repository = new BluetoothGattClientRepository(application, dispatcher);
        // mSwitchControlRepository is private; it is set by reflection to a
        // SwitchControlRepository on the same dispatcher.
        Field switches = BluetoothGattClientRepository.class.getDeclaredField("mSwitchControlRepository");
        switches.setAccessible(true);
        switches.set(repository, new SwitchControlRepository(application, dispatcher));
        // These two subscriptions pass connection-state changes and the unit's start-processing
        // flag to the repository. They are made before the scan so that none of these messages is
        // missed.
        dispatcher.on("BluetoothGattClientAction.OnConnectionStateChanged")
                .subscribe(action -> repository.onConnectionStateChange((Integer) action.getData()));
        dispatcher.on("MessageId0x5A_Local0x7F01")
                .subscribe(action -> repository.onReceiveStartProcessingFlag(((Message) action.getData()).getByteData("StartProcessingFlg")));

        // The scan looks for the unit by CCU ID and is expected to emit the one address that the
        // radio was built with.
        TestObserver<String> scan = repository.startScanProcess(ccuId).test();
        waitFor("scan", () -> scan.valueCount() == 1);
        scan.assertValue(ADDRESS);
        // Connect, discovery and notifications run strictly one after another, each awaited to
        // completion before the next starts.
        complete("connect", repository.connectGattProcess(application, ADDRESS).test());
        complete("discovery", repository.discoverServicesProcess().test());
        complete("notifications", repository.enableNotification().test());
        TestObserver<Integer> mtu = repository.requestMtu().test();
        waitFor("MTU", () -> mtu.valueCount() == 1);
        // The MTU request must emit exactly 185.
        mtu.assertValue(185);
    }

    /**
     * first is true for the first connection with a phone and false for later ones, where the unit
     * must already be bonded to that phone.
     */
    private TestObserver<Void> authenticate(String passKey, String phone, boolean first) throws InterruptedException {
        TestObserver<Void> observer = repository.sendAuthenticationDataProcess(vehicle.getCcuId(), passKey, phone, first).test();
        // Only waits for termination; the caller decides whether success or an error is expected.
        waitFor("authentication", () -> observer.isTerminated());
        return observer;
    }

    @Test
    public void authenticatedUnitSendsLocalRecordsBuiltFromTheVehicleState() throws Exception {
        setUpApp(SCCU1_ID);
        VehicleState state = vehicle.getState();
        // 123450 hundreds of metres, which the assertions below read back as 12345.0 km.
        state.setOdometerHundredMeters(123450);
        state.setCoolantTemperature(85);
        state.setIntakeAirTemperature(25);
        state.setBatteryVoltage(13.5);
        state.setEngineSpeed(3000);
        state.setSpeed(60);
        state.setThrottle(25);
        // The data-slot objects are created before connecting and the test keeps no reference to
        // them; the test asserts on the actions of the types recorded next.
        new BleLocalRecordData(dispatcher, application);
        new BleCommonRecordsData(dispatcher, application);
        record("BleAction.LocalRecordAction", "BleAction.CommonRecordsAction", "MessageId0x59_Local0xFF65",
                "MessageId0x59_Local0xFF67");
        connect(SCCU1_ID);
        // Before authentication, no local records reach the app.
        assertTrue(data("BleAction.LocalRecordAction").isEmpty());

        TestObserver<Void> auth = authenticate(PASS_KEY, PHONE, true);
        auth.assertNoErrors();
        auth.assertComplete();
        assertTrue(vehicle.getUart().isAuthenticated());
        assertTrue(vehicle.getUart().isBonded(PHONE));

        // The unit's identification, once, then its records every RECORD_INTERVAL_MS
        waitFor("common records", () -> data("BleAction.CommonRecordsAction").size() == 1);
        CommonRecordsEntity common = (CommonRecordsEntity) data("BleAction.CommonRecordsAction").get(0);
        assertEquals(state.getVin(), common.getVehicleVin());
        assertArrayEquals(new byte[] {0, 1}, common.getEGONIgnitionTotalTimes());
        waitFor("market data", () -> data("MessageId0x59_Local0xFF65").size() == 1);
        Message startTemperatures = (Message) data("MessageId0x59_Local0xFF65").get(0);
        // one engine start, at 85 degrees C: temperature region 11 of 12 (10 degree steps from -20)
        assertEquals(1, startTemperatures.getUnsignedInteger("始動時エンジン温度分布 領域[11]").intValue());
        // Region 5 stays zero: the one start is counted in a single region.
        assertEquals(0, startTemperatures.getUnsignedInteger("始動時エンジン温度分布 領域[5]").intValue());
        // the 70-byte 0xFF67 local decodes whole: the odometer in 100 m at bytes 48 to 51
        waitFor("mileage", () -> data("MessageId0x59_Local0xFF67").size() == 1);
        MessageId0x59_Local0xFF67 mileage = (MessageId0x59_Local0xFF67) data("MessageId0x59_Local0xFF67").get(0);
        // The raw 123450 in hundreds of metres, scaled to one decimal place, gives 12345.0 km,
        // while toString below shows the raw value.
        assertEquals(new BigDecimal("12345.0"), mileage.getTotalDistance());
        assertTrue(mileage.toString().contains("走行距離:123450"));

        // 1.2 s of riding must produce at least two local records; only the newest one is checked.
        ride(1200);
        caughtUp("BleAction.LocalRecordAction", 0x55);
        List<Object> records = data("BleAction.LocalRecordAction");
        assertTrue("records: " + records.size(), records.size() >= 2);
        LocalRecordEntity record = (LocalRecordEntity) records.get(records.size() - 1);
        assertEquals(3000, record.getEngineSpeed());
        assertEquals(60, record.getVehicleSpeed());
        assertEquals(85, record.getCoolantTemperatureOrMachineTemperature());
        assertEquals(25, record.getAirTemperature());
        // The tolerances allow for the coarser encoding of voltage and throttle in the record.
        assertEquals(13.5f, record.getBatteryVoltage(), 0.05f);
        assertEquals(25f, record.getRelativeThrottleOpening(), 0.5f);
        assertEquals(0, record.getDetectionAbnormalityCount());
        assertEquals(123450L, record.getTotalMileageHundredMeters());

        // 30 s at 60 km/h is 500 m; then the rider stops
        ride(30000);
        // 30 s at 60 km/h is 0.5 km, which is 5 hundreds of metres: 123450 + 5 = 123455, or
        // 12345.5 km.
        state.setSpeed(0);
        state.setEngineSpeed(1200);
        // 600 ms more, so that at least one record built after the stop is sent before the last
        // record is read.
        ride(600);
        caughtUp("BleAction.LocalRecordAction", 0x55);
        records = data("BleAction.LocalRecordAction");
        record = (LocalRecordEntity) records.get(records.size() - 1);
        assertEquals(0, record.getVehicleSpeed());
        assertEquals(1200, record.getEngineSpeed());
        assertEquals(123455L, record.getTotalMileageHundredMeters());
        assertEquals(new BigDecimal("12345.5"), record.getBigDecimalTotalMileageKilometers());
    }

    @Test
    public void survivalCheckHoldsWhileTheUnitTalksAndEndsWhenItFallsSilent() throws Exception {
        setUpApp(SCCU1_ID);
        vehicle.getState().setEngineSpeed(1500);
        connect(SCCU1_ID);
        authenticate(PASS_KEY, PHONE, true).assertComplete();
        // BluetoothGattClientActionCreator.onSuccessConnectProcess watches the link this way (4 s there)
        TestObserver<Object> alive = repository.survivalMonitoring(1, TimeUnit.SECONDS).test();
        // Real time is used because the survival timer runs outside the looper; 2.5 s must produce
        // at least three emissions.
        rideRealTime(2500);
        alive.assertNoErrors();
        assertTrue(alive.valueCount() >= 3);

        // Ignition off: the unit loses its power and sends nothing more
        vehicle.setIgnition(false);
        // 2 s of silence is more than the 1 s timeout, so the check ends with a TimeoutException.
        rideRealTime(2000);
        alive.assertError(java.util.concurrent.TimeoutException.class);
    }

    @Test
    public void wrongPassKeyIsRefusedAndNoRecordsFollow() throws Exception {
        setUpApp(SCCU1_ID);
        new BleLocalRecordData(dispatcher, application);
        record("BleAction.LocalRecordAction");
        connect(SCCU1_ID);

        TestObserver<Void> auth = authenticate("654321", PHONE, true);
        // The wrong key fails as unauthorized, and the unit neither authenticates nor bonds.
        auth.assertError(StartProcessingUnauthorizedException.class);
        assertFalse(vehicle.getUart().isAuthenticated());
        assertFalse(vehicle.getUart().isBonded(PHONE));
        // 1.5 s of riding after the refusal still yields no local record.
        ride(1500);
        assertTrue(data("BleAction.LocalRecordAction").isEmpty());
    }

    @Test
    public void laterConnectionsAreTakenFromTheBondedPhoneOnly() throws Exception {
        setUpApp(SCCU1_ID);
        connect(SCCU1_ID);
        authenticate(PASS_KEY, PHONE, true).assertComplete();

        // Not the first connection: the app sends zeros in place of the CCU ID and pass key.
        authenticate(PASS_KEY, OTHER_PHONE, false).assertError(StartProcessingUnauthorizedException.class);
        assertFalse(vehicle.getUart().isAuthenticated());
        // The bonded PHONE is accepted with first set to false, and the unit records it as the
        // current phone.
        authenticate(PASS_KEY, PHONE, false).assertComplete();
        assertTrue(vehicle.getUart().isAuthenticated());
        assertEquals(PHONE, vehicle.getUart().getPhoneUuid());
    }

    @Test
    public void freezeFrameDataAndThePhoneClock() throws Exception {
        setUpApp(SCCU1_ID);
        VehicleState state = vehicle.getState();
        state.setEngineSpeed(4500);
        state.setSpeed(80);
        // A single fault with DTC 0x0123, which must appear both in the local record and in the
        // first freeze-frame block.
        state.addFault(0x0123);
        List<String> ffd = new ArrayList<String>();
        // Builds the 50 action types Local0xFF10 through Local0xFF59, with the tens digit running
        // 1 to 5 and the ones digit 0 to 9.
        for (int tens = 1; tens <= 5; tens++) {
            for (int ones = 0; ones <= 9; ones++) {
                ffd.add("MessageId0x59_Local0xFF" + tens + ones);
            }
        }
        record(ffd.toArray(new String[0]));
        new BleLocalRecordData(dispatcher, application);
        record("BleAction.LocalRecordAction");
        connect(SCCU1_ID);
        authenticate(PASS_KEY, PHONE, true).assertComplete();
        ride(600);
        caughtUp("BleAction.LocalRecordAction", 0x55);
        LocalRecordEntity record = (LocalRecordEntity) data("BleAction.LocalRecordAction").get(0);
        assertEquals(1, record.getDetectionAbnormalityCount());
        assertEquals(0x0123, record.getDetectionAbnormalityDtc().intValue());

        // The app's FFD type 1 request (FfdType1Store -> BluetoothGattClientActionCreator.requestFFD)
        repository.write(MessageId0xA9_Local0xFF01.createBytes());
        // Waits until all 50 block types have arrived, one message each.
        waitFor("freeze frame data", () -> {
            int n = 0;
            for (String type : ffd) {
                n += data(type).size();
            }
            return n == 50;
        });
        // The unit counts exactly one freeze-frame request for the single write.
        assertEquals(1, vehicle.getUart().getFfdRequests());
        Message first = (Message) data("MessageId0x59_Local0xFF10").get(0);
        byte[] block = first.getBytesData("FFD");
        assertEquals(70, block.length);
        // Bytes 0 and 1 hold the DTC, high byte first; bytes 10 and 11 hold the engine speed; byte
        // 12 holds the vehicle speed.
        assertEquals(0x0123, ((block[0] & 0xFF) << 8) | (block[1] & 0xFF));
        assertEquals(4500, ((block[10] & 0xFF) << 8) | (block[11] & 0xFF));
        assertEquals(80, block[12] & 0xFF);
        // The block of 0xFF11 is 70 zero bytes.
        assertArrayEquals(new byte[70], ((Message) data("MessageId0x59_Local0xFF11").get(0)).getBytesData("FFD"));

        // The phone's periodic 0x058A (BluetoothGattClientActionCreator.writeMessage058AAction)
        repository.write(MessageId0xA6_Local0x058A.createBytes(application));
        waitFor("phone clock", () -> vehicle.getUart().getPhoneClock() != null);
        // The first field of the clock the unit received equals the current calendar year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), vehicle.getUart().getPhoneClock()[0]);
    }

    @Test
    public void electricUnitSendsBatteryAndCanRecords() throws Exception {
        setUpApp(SCCU1EV_ID);
        // This variant advertises as "YSCCU_" followed by its CCU ID.
        assertEquals("YSCCU_" + SCCU1EV_ID, vehicle.getAdvertisedName());
        VehicleState state = vehicle.getState();
        state.setBatterySoc(64);
        state.setPackVoltage(51.0);
        // 4321 hundreds of metres, which the CAN record reports below as 432100, i.e. 4321 × 100.
        state.setOdometerHundredMeters(4321);
        state.setEngineSpeed(2500);
        state.setSpeed(30);
        new EvBleLocalRecordData(dispatcher, application);
        // The EV slot dispatches LocalRecordEvAction, and its frames still start with 0x55; CAN
        // records use start byte 0x56.
        record("BleEvAction.LocalRecordEvAction", "MessageId0x55_Local0x0028", "MessageId0x56_CAN");
        connect(SCCU1EV_ID);
        authenticate(PASS_KEY, PHONE, true).assertComplete();
        ride(1200);
        caughtUp("BleEvAction.LocalRecordEvAction", 0x55);
        caughtUp("MessageId0x56_CAN", 0x56);

        List<Object> records = data("BleEvAction.LocalRecordEvAction");
        assertTrue(records.size() >= 2);
        EvLocalRecordEntity battery = (EvLocalRecordEntity) records.get(records.size() - 1);
        assertEquals(64f, battery.getRemainingCapacity(), 0.01f);
        // The 51.0 V pack voltage reads back as the integer 51 from the 0x0028 local.
        assertEquals(51, ((MessageId0x55_Local0x0028) data("MessageId0x55_Local0x0028").get(0)).getBatteryVoltage());
        MessageId0x56_CAN can = (MessageId0x56_CAN) data("MessageId0x56_CAN").get(0);
        assertTrue(can.getBatteryExist1());
        // Only battery 1 is reported present.
        assertFalse(can.getBatteryExist2());
        assertEquals(64, can.getBatteryRemain1());
        assertFalse(can.getBatteryLowFlg1());
        assertEquals(2500, can.getMotorSpeed());
        assertEquals(30, can.getEVSpeedPulse());
        assertEquals(432100, can.getODO());
        assertEquals(51.0f, can.getTotalBattery1Voltage(), 0.01f);

        // With a charge of 15, the newest CAN record must set the low flag, which was clear at 64.
        state.setBatterySoc(15);
        ride(600);
        caughtUp("MessageId0x56_CAN", 0x56);
        List<Object> cans = data("MessageId0x56_CAN");
        can = (MessageId0x56_CAN) cans.get(cans.size() - 1);
        assertEquals(15, can.getBatteryRemain1());
        assertTrue(can.getBatteryLowFlg1());
    }

    @Test
    public void switchPressGoesOutInTheNextLocalRecord() throws Exception {
        setUpApp(SCCU2_ID);
        // This variant advertises as "YCCU_" followed by its CCU ID.
        assertEquals("YCCU_" + SCCU2_ID, vehicle.getAdvertisedName());
        vehicle.getState().addFault(0x0042);
        new Sccu2BleLocalRecordData(dispatcher, application);
        record("BleAction.LocalRecordAction", "MessageId0x6A_Groups0x09", "MessageId0x6C_Groups0x18");
        connect(SCCU2_ID);
        // not passed on before the phone is authenticated
        assertFalse(vehicle.getUart().press(UartUnit.SwitchControl.MUSIC_NEXT_TRACK));
        authenticate(PASS_KEY, PHONE, true).assertComplete();
        ride(1200);
        // This variant's local records start with 0x6B rather than 0x55.
        caughtUp("BleAction.LocalRecordAction", 0x6B);
        caughtUp("MessageId0x6C_Groups0x18", 0x6C);
        int before = data("BleAction.LocalRecordAction").size();
        assertTrue(before >= 2);
        // SCCU2's own record layouts (read through the app's per-slot local maps)
        MessageId0x6A_Groups0x09 common = (MessageId0x6A_Groups0x09) data("MessageId0x6A_Groups0x09").get(0);
        assertEquals(vehicle.getState().getVin(), common.getVehicleVin());
        MessageId0x6C_Groups0x18 can = (MessageId0x6C_Groups0x18) data("MessageId0x6C_Groups0x18").get(0);
        assertTrue(can.isFunctionSWAvailability());
        assertEquals(1, can.getNaviAvailabilityFlag());
        // With a fault present, both FI warning lamp fields read 1.
        assertEquals(1, can.getFIWarningLamp_0x023A());
        assertEquals(1, can.getFIWarningLamp_0x0383());
        for (Object o : data("BleAction.LocalRecordAction")) {
            // no press yet: no control request
            assertEquals(-1, ((LocalRecordEntity) o).getMusicControlForAndroid());
        }

        // After authentication, the same press is accepted.
        assertTrue(vehicle.getUart().press(UartUnit.SwitchControl.MUSIC_NEXT_TRACK));
        // before is the record count captured before the press, so this waits for the first record
        // sent after it.
        waitFor("the press", () -> data("BleAction.LocalRecordAction").size() > before);
        ride(1200);
        caughtUp("BleAction.LocalRecordAction", 0x6B);
        // Exactly one record carries the music request 1; volume and call control stay -1 in every
        // record.
        int presses = 0;
        for (Object o : data("BleAction.LocalRecordAction")) {
            LocalRecordEntity entity = (LocalRecordEntity) o;
            if (entity.getMusicControlForAndroid() == 1) {
                presses++;
            }
            assertEquals(-1, entity.getVolumeControlForAndroid());
            assertEquals(-1, entity.getTelControlForAndroid());
        }
        assertEquals(1, presses);
        // The record at index before is the first one after the press, and it is the one that
        // carries the press.
        LocalRecordEntity pressed = (LocalRecordEntity) data("BleAction.LocalRecordAction").get(before);
        assertEquals(1, pressed.getMusicControlForAndroid());
        assertNotNull(pressed.getBytes());
    }

    @Test
    public void callDataRefusedOnceGoesOutWithTheNextSend() throws Exception {
        setUpApp(SCCU2_ID);
        connect(SCCU2_ID);
        authenticate(PASS_KEY, PHONE, true).assertComplete();
        Field link = StandInVehicle.class.getDeclaredField("gatt");
        link.setAccessible(true);
        ShadowBluetoothGatt gatt = shadowOf((BluetoothGatt) link.get(vehicle));
        TelMessageSendEntity first = new TelMessageSendEntity();
        // The two 0x61 frames differ only in the second frame argument and the single payload byte
        // of local 0x058E, so the unit side can tell them apart.
        first.setSendData(UartFrames.frame(0x61, 0, Collections.singletonList(UartFrames.local(0x058E, new byte[] {1}))));
        TelMessageSendEntity second = new TelMessageSendEntity();
        second.setSendData(UartFrames.frame(0x61, 1, Collections.singletonList(UartFrames.local(0x058E, new byte[] {2}))));

        // the phone's stack refuses the first write (busy); at the next send the link is free again
        gatt.setWriteCharacteristicResult(BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY);
        repository.writeSCCU2SendData((byte) 0x61, first);
        gatt.setWriteCharacteristicResult(BluetoothStatusCodes.SUCCESS);
        repository.writeSCCU2SendData((byte) 0x61, second);
        List<byte[]> calls = new ArrayList<byte[]>();
        // The list is rebuilt on each poll so that frames already seen are not counted twice.
        waitFor("both call/message frames", () -> {
            calls.clear();
            for (UartFrames.Frame frame : vehicle.getUart().getReceivedFrames()) {
                if (frame.startByte == 0x61) {
                    calls.add(frame.bytes);
                }
            }
            return calls.size() == 2;
        });
        // Both frames arrive, and in order, so the refused frame went out with the next send,
        // ahead of the second one.
        assertArrayEquals(first.getSendData(), calls.get(0));
        assertArrayEquals(second.getSendData(), calls.get(1));
    }
}

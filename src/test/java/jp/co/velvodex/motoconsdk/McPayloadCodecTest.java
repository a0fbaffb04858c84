/*
 * Round-trip tests for McPayloadCodec's framing. Requests are built with buildFrame or
 * buildFrameFromParts and taken apart by hand, checking the header of command code and length
 * ahead of the protobuf message; responses are built the same way and fed to the codec's parse
 * methods, whose McResult must succeed or fail as the frame warrants. Further cases check that
 * protobuf toString output names fields and enum values, and that truncateToBytes cuts UTF-8 text
 * on whole characters.
 */
package jp.co.velvodex.motoconsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import java.util.Arrays;

import org.junit.Test;

import co.jp.pelrira.yamahasdk.model.proto.McCanResponse;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Response;
import jp.co.velvodex.motoconsdk.model.McLibVersion;
import jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest;
import jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE;

/**
 * The frame rules of McPayloadCodec, in both directions: what the phone sends is taken apart the way
 * the unit reads it, and what the unit sends is built the way the unit writes it and then parsed.
 */
public class McPayloadCodecTest {

    /** Phone to unit: a protobuf request framed as code, 3-byte length, message. */
    @Test
    public void canIntervalRequestFrameCarriesCodeLengthAndMessage() throws Exception {
        McCanIntervalRequest request = McCanIntervalRequest.newBuilder().addIdList(0x0C).addIdList(0x0D).setInterval(100).build();

        byte[] frame = McPayloadCodec.buildFrame(CommandCode.CanIntervalRequest, request.toByteArray());

        // fromBytes reads the code at the front of the frame; the header is two code bytes then
        // three length bytes, since the message starts at index 5.
        assertEquals(CommandCode.CanIntervalRequest, CommandCode.fromBytes(frame));
        // Bytes 2 to 4 are a big-endian 24-bit length of what follows the 5-byte header, and
        // masking with 0xFF stops sign extension; a 9-byte message would give 00 00 09 in a
        // 14-byte frame.
        int length = ((frame[2] & 0xFF) << 16) | ((frame[3] & 0xFF) << 8) | (frame[4] & 0xFF);
        assertEquals(frame.length - 5, length);
        McCanIntervalRequest read = McCanIntervalRequest.parseFrom(Arrays.copyOfRange(frame, 5, frame.length));
        assertEquals(Arrays.asList(0x0C, 0x0D), read.getIdListList());
        assertEquals(100, read.getInterval());
        // Equality and hashCode must both hold after parsing, so framing neither lost nor added
        // any field.
        assertEquals(request, read);
        assertEquals(request.hashCode(), read.hashCode());
    }

    /** Unit to phone: a CAN response framed by the unit and parsed into McCanResponse. */
    @Test
    public void canResponseFrameIsParsed() {
        McCanResponse response = McCanResponse.newBuilder()
                .addDataList(McCanResponse.IdData.newBuilder().setId(0x0C).setData(ByteString.copyFrom(new byte[] {0x12, 0x34})))
                .build();
        // Built with the same buildFrame that requests use, standing in for the frame the unit
        // writes.
        byte[] frame = McPayloadCodec.buildFrame(CommandCode.CanResponse, response.toByteArray());

        // The parser takes a McResult wrapping the received bytes, not the bytes themselves.
        McResult<McCanResponse> result = McPayloadCodec.parseCanResponse(McResult.success(frame));

        assertTrue(result.isSuccess);
        assertEquals(1, result.value.getDataListCount());
        assertEquals(0x0C, result.value.getDataList(0).getId());
        assertArrayEquals(new byte[] {0x12, 0x34}, result.value.getDataList(0).getData().toByteArray());
        // toString lists fields by their descriptor names, so this fails when the message's
        // descriptor is incomplete.
        assertTrue(result.value.toString().contains("DataList"));
    }

    /** A frame of another command is not taken for a CAN response. */
    @Test
    public void frameOfAnotherCommandIsRejected() {
        byte[] frame = McPayloadCodec.buildFrame(CommandCode.MarketDataResponse, new byte[0]);

        // A mismatched code gives an unsuccessful McResult rather than an exception, even with an
        // empty payload.
        assertFalse(McPayloadCodec.parseCanResponse(McResult.success(frame)).isSuccess);
    }

    /** Short frames: code and payload without a length, checked for their exact size. */
    @Test
    public void shortFramesInBothDirections() {
        byte[] appId = McPayloadCodec.buildFrameFromParts(CommandCode.ConnectAppId, McPayloadCodec.encodeNumbers((short) 0x1234));
        // A short frame is the two code bytes, here 0x00 0x02, then the payload as it is: the
        // short 0x1234 encodes big-endian as 0x12 0x34, with no length field between.
        assertArrayEquals(new byte[] {0x00, 0x02, 0x12, 0x34}, appId);

        // Only value.success follows the payload byte: 0x01 gives true and, below, 0x00 gives
        // false.
        McResult<McAuthenticationV2Response> ok = McPayloadCodec.parseAuthenticationV2Response(
                McPayloadCodec.buildFrameFromParts(CommandCode.AuthenticationV2Response, new byte[] {0x01}));
        assertTrue(ok.isSuccess);
        assertTrue(ok.value.success);
        McResult<McAuthenticationV2Response> refused = McPayloadCodec.parseAuthenticationV2Response(
                McPayloadCodec.buildFrameFromParts(CommandCode.AuthenticationV2Response, new byte[] {0x00}));
        // The refused frame still yields a value to read; only the flag it carries is false.
        assertFalse(refused.value.success);

        McResult<McLibVersion> version = McPayloadCodec.parseLibVersion(
                McPayloadCodec.buildFrameFromParts(CommandCode.LibVersion, new byte[] {3, 3, 18}));
        assertEquals(3, version.value.major);
        assertEquals(18, version.value.micro);
        // Three bytes in all, one short of the frame above, gives a failed result rather than an
        // exception.
        assertFalse(McPayloadCodec.parseLibVersion(new byte[] {0x00, 0x01, 3}).isSuccess);
    }

    /** YRC settings: code, length, request id, message; parsed back with the request id kept. */
    @Test
    public void yrcInfoFrameKeepsRequestIdAndSettings() {
        McYrcInfoData data = McYrcInfoData.newBuilder()
                .addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS)
                .setCurrentYrcMode(YRC_MODE.YRC_MODE_MT2)
                .addSettings(McYrcInfoData.YrcSettingsData.newBuilder().setMode(YRC_MODE.YRC_MODE_MT2).setName("SPORT"))
                .build();
        byte[] frame = McPayloadCodec.buildFrame(CommandCode.Save_Yrc_Settings_Data,
                McPayloadCodec.concatBytes(new byte[] {0x2A}, data.toByteArray()));

        McResult<jp.co.velvodex.motoconsdk.model.McYrcInfoDataMessage> result = McPayloadCodec.parseYrcInfoDataMessage(frame);

        assertTrue(result.isSuccess);
        // The parser splits the id off before parsing the rest, so 0x2A comes back as 42 and the
        // settings after it stay intact.
        assertEquals(0x2A, result.value.requestId);
        assertEquals(YRC_MODE.YRC_MODE_MT2, result.value.yrcInfoData.getCurrentYrcMode());
        assertEquals("SPORT", result.value.yrcInfoData.getSettings(0).getName());
        // The descriptors behind the messages are complete: reflection reads every field by name.
        assertTrue(result.value.yrcInfoData.toString().contains("SPORT"));
        // These messages are built only to check that their toString output carries field names
        // and enum value names.
        McYrcInfoDataRequest request = McYrcInfoDataRequest.newBuilder().addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_COMMON)
                .addAppYrcNum(McYrcInfoDataRequest.AppYrcNum.newBuilder().setAppSavedNo(3)).build();
        assertTrue(request.toString().contains("AppSavedNo: 3"));
        co.jp.pelrira.yamahasdk.model.proto.McMalfunctionResponse malfunction = co.jp.pelrira.yamahasdk.model.proto.McMalfunctionResponse.newBuilder()
                .addList(co.jp.pelrira.yamahasdk.model.proto.McMalfunctionResponse.ServerCodeStatus.newBuilder().setServer(1).setCode(0x21)
                        .setStatus(co.jp.pelrira.yamahasdk.model.proto.McMalfunctionStatus.TRIANGLE))
                .setIsInitial(true).build();
        assertTrue(malfunction.toString().contains("TRIANGLE"));
    }

    /** A song title with emoji is cut to the field's 64 bytes on whole characters. */
    @Test
    public void titleWithEmojiIsCutToWholeCharactersWithinTheLimit() {
        StringBuilder title = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            // Each pass adds one emoji as a UTF-16 surrogate pair, 2 chars and 4 UTF-8 bytes, so
            // the title is 40 chars and 80 bytes.
            title.append("\uD83C\uDFB5");
        }

        // 64 bytes hold 16 emoji exactly, so the cut keeps 32 chars; cutting at a byte count
        // inside a pair would leave a lone surrogate.
        String cut = McPayloadCodec.truncateToBytes(title.toString(), 64);

        assertEquals(64, McPayloadCodec.encodeUtf8(cut).length);
        assertEquals(title.substring(0, 32), cut);
    }
}

/*
 * Builds the default media message for message ID 0x62. getMediaPattern0 gets a message builder
 * for the 0x62 group variant, then gives buildersToBytes the MessageId0x62 class and a fresh
 * builder for each of seven local identifiers, which are serialized into one byte array. The class
 * keeps no state, so every call returns a new array.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x058A;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x058B;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x059A;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x059B;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x059C;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x059D;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x059E;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x62;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x62_Groups0x07;

/**
 * メディア送信データ(メッセージID 0x62)のパターン0 <br>
 * パターン0は全ローカル区分を初期値(0)のまま組み立てたメッセージで、編集用エンティティの初期値と、
 * 受信した送信データが解析できないときの代わりに使う。
 */
public class BleMediaData {

    /**
     * パターン0のバイトデータ。呼ぶたびに組み立て直す(カウンタとチェックサムは組み立て時の値)。
     */
    public byte[] getMediaPattern0() {
        // The constructor reference lets the builder create the variant instance itself rather
        // than being handed one.
        Message.MessageBuilder builder = Message.getMessageBuilder(MessageId0x62_Groups0x07.MessageVariant.class, MessageId0x62_Groups0x07.MessageVariant::new);
        // Each LocalIdentifier is newly created and left untouched, so every field is still at its
        // initial value; the builders are passed in the order listed here.
        return builder.buildersToBytes(
                MessageId0x62.class,
                new LocalId0x058A.LocalIdentifier().getBuilder(),
                new LocalId0x058B.LocalIdentifier().getBuilder(),
                new LocalId0x059A.LocalIdentifier().getBuilder(),
                new LocalId0x059B.LocalIdentifier().getBuilder(),
                new LocalId0x059C.LocalIdentifier().getBuilder(),
                new LocalId0x059D.LocalIdentifier().getBuilder(),
                new LocalId0x059E.LocalIdentifier().getBuilder());
    }
}

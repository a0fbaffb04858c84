/*
 * Builds the default telephone and message message for message ID 0x61. getTelMessagePattern0 gets
 * a builder for the 0x61 group variant and passes buildersToBytes the MessageId0x61 class with
 * fresh builders of five local identifiers. No state is kept, so each call returns a new array.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x058C;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x058D;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x058E;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x058F;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x0591;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x61;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x61_Groups0x05;

/**
 * 電話・メッセージ送信データ(メッセージID 0x61)のパターン0 <br>
 * パターン0は全ローカル区分を初期値(0)のまま組み立てたメッセージで、編集用エンティティの初期値と、
 * 受信した送信データが解析できないときの代わりに使う。
 */
public class BleTelMessageData {

    /**
     * パターン0のバイトデータ。呼ぶたびに組み立て直す(カウンタとチェックサムは組み立て時の値)。
     */
    public byte[] getTelMessagePattern0() {
        // The builder creates the variant itself through the constructor reference.
        Message.MessageBuilder builder = Message.getMessageBuilder(MessageId0x61_Groups0x05.MessageVariant.class, MessageId0x61_Groups0x05.MessageVariant::new);
        // Each LocalIdentifier is new and unmodified, so only initial values go into the bytes, in
        // the order listed.
        return builder.buildersToBytes(
                MessageId0x61.class,
                new LocalId0x058C.LocalIdentifier().getBuilder(),
                new LocalId0x058D.LocalIdentifier().getBuilder(),
                new LocalId0x058E.LocalIdentifier().getBuilder(),
                new LocalId0x058F.LocalIdentifier().getBuilder(),
                new LocalId0x0591.LocalIdentifier().getBuilder());
    }
}

/*
 * Builds the default navigation message for message ID 0x60. getNaviPattern0 gets a builder for
 * the 0x60 group variant and passes buildersToBytes the MessageId0x60 class with fresh builders of
 * five local identifiers. No state is kept, so each call returns a new array.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x0592;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x0593;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x0594;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x0595;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.LocalId0x0598;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x60;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x60_Groups0x05;

/**
 * ナビ送信データ(メッセージID 0x60)のパターン0 <br>
 * パターン0は全ローカル区分を初期値(0)のまま組み立てたメッセージで、編集用エンティティの初期値と、
 * 受信した送信データが解析できないときの代わりに使う。
 */
public class BleNaviData {

    /**
     * パターン0のバイトデータ。呼ぶたびに組み立て直す(カウンタとチェックサムは組み立て時の値)。
     */
    public byte[] getNaviPattern0() {
        // The variant is created by the builder through the constructor reference.
        Message.MessageBuilder builder = Message.getMessageBuilder(MessageId0x60_Groups0x05.MessageVariant.class, MessageId0x60_Groups0x05.MessageVariant::new);
        // Fresh, unmodified LocalIdentifier instances supply only initial values; they are passed
        // in the order listed here.
        return builder.buildersToBytes(
                MessageId0x60.class,
                new LocalId0x0592.LocalIdentifier().getBuilder(),
                new LocalId0x0593.LocalIdentifier().getBuilder(),
                new LocalId0x0594.LocalIdentifier().getBuilder(),
                new LocalId0x0595.LocalIdentifier().getBuilder(),
                new LocalId0x0598.LocalIdentifier().getBuilder());
    }
}

/*
 * Consumer that chooses one of two calls by its tag, passing the stored target and argument along
 * with each consumed value.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.function.Consumer;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.common.image_generator.ImageGenerator;
import jp.co.velvodex.sccu.common.image_generator.Text;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

public final class TaggedConsumer implements Consumer {
    public final int tag;
    public final Object target;
    public final Object argument;

    public TaggedConsumer(int tag, Object target, Object argument) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        int i = tag;
        Object receiver = target;
        Object extra = argument;
        // Tag 0 draws the consumed Text with argument as the Paint through
        // ImageGenerator.Builder.drawText. Any other tag passes the consumed entity and the
        // ArrayList argument to VpbMessageFunctionStore.collectBoardImageUpload. The casts throw
        // ClassCastException if the target, argument or input does not fit the chosen tag.
        switch (i) {
            case 0:
                ImageGenerator.Builder.drawText((ImageGenerator.Builder) receiver, (Paint) extra, (Text) obj);
                break;
            default:
                VpbMessageFunctionStore.collectBoardImageUpload((VpbMessageFunctionStore) receiver, (ArrayList) extra, (VpbMessageInfoRoomEntity) obj);
                break;
        }
    }
}

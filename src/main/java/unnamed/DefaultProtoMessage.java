package unnamed;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class DefaultProtoMessage extends bj implements da {

    private static volatile dh parser;
    public static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
    static {
        bj.G(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object bh(int actionIndex, Object arg) {
        byte defaultTag = 1;
        switch (actionIndex - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultProtoMessageBuilder(0);
            }
            case 3: {
                DefaultProtoMessage protoMessage = new DefaultProtoMessage();
                return protoMessage;
            }
            case 2: {
                final DefaultProtoMessage instance = DEFAULT_INSTANCE;
                dl objectsForEquality = new dl(instance, "\u0004\u0000", null);
                return objectsForEquality;
            }
            case 6: {
                dh result = parser;
                if (result == null) {
                    Class<DefaultProtoMessage> class_ = DefaultProtoMessage.class;
                    synchronized (class_) {
                        result = parser;
                        if (result == null) {
                            result = new bd(DefaultProtoMessage.DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            case 0: {
                return defaultTag;
            }
        }
        throw null;
    }
}

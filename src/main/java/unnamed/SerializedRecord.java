/*
 * Serializes a record of name, code, string tags, an optional device name, an optional owner and
 * an enabled flag in a fixed layout. writeExternal writes the name, the code, the tag count and
 * then each tag, a presence flag before each optional string, and finally the enabled flag.
 * readExternal reads the values back in exactly that order, so the two methods must change
 * together.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SerializedRecord implements Externalizable {
    private static final long serialVersionUID = 1L;
    public String name = "";
    public String code = "";
    /**
     * readExternal appends to this list, so any tags already present stay ahead of those read.
     */
    public final ArrayList tags = new ArrayList();
    public boolean hasDeviceName;
    public String deviceName = "";
    public boolean enabled = false;
    public boolean hasOwner;
    public String owner = "";

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        this.name = objectInput.readUTF();
        this.code = objectInput.readUTF();
        int readInt = objectInput.readInt();
        for (int i = 0; i < readInt; i++) {
            this.tags.add(objectInput.readUTF());
        }
        // The optional string is read only when its flag is true; otherwise both device-name
        // fields keep their current values.
        if (objectInput.readBoolean()) {
            String value = objectInput.readUTF();
            this.hasDeviceName = true;
            this.deviceName = value;
        }
        if (objectInput.readBoolean()) {
            String value = objectInput.readUTF();
            this.hasOwner = true;
            this.owner = value;
        }
        this.enabled = objectInput.readBoolean();
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeUTF(this.name);
        objectOutput.writeUTF(this.code);
        ArrayList arrayList = this.tags;
        int size = arrayList.size();
        // Example: tags ["a", "b"] are written as the count 2, then "a" and "b".
        objectOutput.writeInt(size);
        for (int i = 0; i < size; i++) {
            objectOutput.writeUTF((String) arrayList.get(i));
        }
        objectOutput.writeBoolean(this.hasDeviceName);
        // deviceName is written only when hasDeviceName is true, so setting deviceName alone
        // leaves it out of the stream.
        if (this.hasDeviceName) {
            objectOutput.writeUTF(this.deviceName);
        }
        objectOutput.writeBoolean(this.hasOwner);
        if (this.hasOwner) {
            objectOutput.writeUTF(this.owner);
        }
        objectOutput.writeBoolean(this.enabled);
    }
}

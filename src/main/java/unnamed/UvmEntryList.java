/*
 * Holds a possibly null list of UvmEntry values that can be written to a Parcel or turned into
 * JSON. toJsonArray builds one inner array per entry, in list order. Equality and hashing ignore
 * order and repeats: two lists are equal when each contains all of the other's entries, and the
 * hash comes from a HashSet of the entries, so equal objects hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntryList extends ParcelableBase
{

    @NonNull
    public static final Parcelable.Creator<UvmEntryList> CREATOR = new UvmEntryCreator();
    
    @Nullable
    public final ArrayList entries;

    public UvmEntryList(@Nullable ArrayList entries2)
    {
        entries = entries2;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags)
    {
        // The position returned by beginObject must go to endObject to close the object; the list
        // is written under field id 1.
        int x = ParcelUtils.beginObject(20293, dest);
        ParcelUtils.writeList(dest, 1, entries);
        ParcelUtils.endObject(x, dest);
    }

    @NonNull
    public final JSONArray toJsonArray()
    {
        JSONArray object;
        int i;
        object = new JSONArray();
        
        // A null list gives an empty array, the same result as an empty list.
        if (entries == null)
        {
            return object;
        }
        try
        {
            for (i = 0; i < entries.size(); i += 1)
            {
                UvmEntry uvmEntry = (UvmEntry)entries.get(i);
                JSONArray uvmHolder = new JSONArray();
                uvmHolder.put(uvmEntry.verificationMethod);
                uvmHolder.put(uvmEntry.protectionType);
                // Each inner array holds three values: the verification method and the two
                // protection types.
                uvmHolder.put(uvmEntry.matcherProtectionType);
                object.put(i, uvmHolder);
            }
            return object;
        }
        catch (JSONException e)
        {
            // JSONException is rethrown unchecked, so callers need not declare it.
            throw new RuntimeException("Error encoding UvmEntries to JSON object", e);
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj)
    {
        if (!(obj instanceof UvmEntryList))
        {
            return false;
        }
        else
        {
            UvmEntryList org = (UvmEntryList)obj;
            // Example: [a, b] equals [b, a, a], because containsAll checks membership and not
            // counts; a null list equals only another null list.
            return entries == null && org.entries == null ||
                   entries != null &&
                   org.entries != null &&
                   entries.containsAll(org.entries) &&
                   org.entries.containsAll(entries);
        }
    }

    @Override
    public final int hashCode()
    {
        Object aobj[] = new Object[1];
        Object obj;
        if (entries == null)
        {
            obj = null;
        }
        else
        {
            // Hashing a set makes order and repeats irrelevant, matching equals.
            obj = new HashSet(entries);
        }
        aobj[0] = obj;
        return Arrays.hashCode(aobj);
    }
}

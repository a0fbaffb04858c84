/*
 * A java.util.function.Predicate with no state. It casts each item to String and lets
 * DcddUploadActionCreator.invokeIsValidRcKey decide whether the item is kept.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Keeps only rc keys long enough to be valid.
 */
public final class ValidRcKeyFilter implements java.util.function.Predicate {

    @Override
    public boolean test(Object o) {
        return DcddUploadActionCreator.invokeIsValidRcKey((String) o);
    }
}

/*
 * Maps a type-position index to JavaTypeQualifiers. An entry in the enhancement info's map wins;
 * otherwise the default array entry at that index is used, and NONE when the index lies outside
 * the array.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;

public final class QualifiersLookupFunction implements Function1 {
    public final TypeEnhancementInfo info;
    public final JavaTypeQualifiers[] defaultQualifiers;

    public QualifiersLookupFunction(TypeEnhancementInfo typeEnhancementInfo, JavaTypeQualifiers[] javaTypeQualifiersArr) {
        this.info = typeEnhancementInfo;
        this.defaultQualifiers = javaTypeQualifiersArr;
    }

    @Override
    public final Object invoke(Object num) {
        JavaTypeQualifiers javaTypeQualifiers;
        int intValue = ((Number) num).intValue();
        TypeEnhancementInfo typeEnhancementInfo = this.info;
        // A null info and a missing map entry both fall through to the defaults; for example,
        // index 4 with three defaults and no entry returns NONE, while index 1 returns
        // defaultQualifiers[1].
        if (typeEnhancementInfo == null || (javaTypeQualifiers = (JavaTypeQualifiers) typeEnhancementInfo.map.get(intValue)) == null) {
            if (intValue < 0 || intValue >= this.defaultQualifiers.length) {
                return JavaTypeQualifiers.NONE;
            }
            javaTypeQualifiers = this.defaultQualifiers[intValue];
        }
        return javaTypeQualifiers;
    }
}

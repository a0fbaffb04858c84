/*
 * Immutable value holding the happyMeal and skipToS flags and a project number, with equals,
 * hashCode and toString built from those three values.
 */
package com.google.android.libraries.navigation.internal.projectprops;

final class ProjectProperties extends ProjectPropertiesBase {
    public final boolean happyMeal;
    public final boolean skipToS;
    public final long projectNumber;

    public ProjectProperties(boolean happyMeal, boolean skipToS, long projectNumber) {
        this.happyMeal = happyMeal;
        this.skipToS = skipToS;
        this.projectNumber = projectNumber;
    }

    @Override // com.google.android.libraries.navigation.internal.projectprops.ProjectPropertiesBase
    public final long getProjectNumber() {
        return this.projectNumber;
    }

    @Override // com.google.android.libraries.navigation.internal.projectprops.ProjectPropertiesBase
    public final boolean canSkipToS() {
        return this.skipToS;
    }

    @Override // com.google.android.libraries.navigation.internal.projectprops.ProjectPropertiesBase
    public final boolean isHappyMeal() {
        return this.happyMeal;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Compares through the ProjectPropertiesBase accessors, so any subclass holding the same
        // three values counts as equal. A null argument fails instanceof and returns false.
        if (other instanceof ProjectPropertiesBase) {
            ProjectPropertiesBase projectPropertiesBase = (ProjectPropertiesBase) other;
            return this.happyMeal == projectPropertiesBase.isHappyMeal() && this.skipToS == projectPropertiesBase.canSkipToS() && this.projectNumber == projectPropertiesBase.getProjectNumber();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int happyMealHash;
        int skipToSHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (true != this.happyMeal) {
            happyMealHash = 1237;
        } else {
            happyMealHash = 1231;
        }
        if (true != this.skipToS) {
            skipToSHash = 1237;
        } else {
            skipToSHash = 1231;
        }
        // Folds the high 32 bits into the low ones, as Long.hashCode does. For example, (2^32 + 1)
        // ^ 1 = 2^32, whose int cast is 0.
        int numberHash = (int) (this.projectNumber ^ (this.projectNumber >>> 32));
        // Each step XORs in the next field's hash and multiplies by 1000003, letting int overflow
        // wrap, so the order of the fields changes the result.
        return ((((happyMealHash ^ 1000003) * 1000003) ^ skipToSHash) * 1000003) ^ numberHash;
    }

    @Override
    public final String toString() {
        return "ProjectProperties{isHappyMeal=" + this.happyMeal + ", canSkipToS=" + this.skipToS + ", getProjectNumber=" + this.projectNumber + "}";
    }
}

// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.OnCompleteListener); not served here.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}

/*
 * Contract for sinks that record raw byte arrays and are closed when done.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.dumper;

import androidx.annotation.NonNull;

public interface UartDumper {

    void dump(@NonNull byte[] bytes);

    void close();

}

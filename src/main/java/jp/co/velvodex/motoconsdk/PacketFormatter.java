/*
 * Builds a one-line log dump of a command packet. The dump holds an optional bracketed command
 * name, the leading bytes as uppercase hex pairs, "..." when the packet was cut short, and the
 * full length. The one-argument form takes its byte limit from the SDK log setting.
 */
package jp.co.velvodex.motoconsdk;

final class PacketFormatter {
    public static String format(byte[] packet) {
        return format(packet, McSdkLog.commandLogMaxLength);
    }

    public static String format(byte[] packet, int maxLength) {
        // A null packet gives an empty string, without even the " 0x" prefix.
        if (packet == null) return "";

        StringBuilder dump = new StringBuilder();
        if (packet.length >= 2) {
            // コマンド名も表示する
            CommandCode commandCode = CommandCode.fromBytes(packet);
            if (commandCode != null) {
                dump.append("[").append(commandCode).append("]");
            }
        }
        dump.append(" 0x");
        // Example: a 5-byte packet with maxLength 3 prints three hex pairs, then "...", then "
        // (length: 5)".
        for (int i = 0; i < packet.length && i < maxLength; i++) {
            dump.append(String.format("%02X", packet[i]));
        }
        if (packet.length > maxLength) {
            dump.append("...");
        }
        return dump.append(" (length: " + packet.length + ")").toString();
    }
}

/*
 * Holds one Com entry's contents and timestamp; the two-argument constructor leaves the optional
 * Coordinate and PlaceName null.
 */
package jp.co.pelrira.yamaha.uploadlibrary

data class ComX(
    val Contents : String,
    val Coordinate : String? = null,
    val PlaceName : String? = null,
    val timestamp : String
){
    constructor(contents: String, timestamp: String) : this(contents,null,null,timestamp)
}

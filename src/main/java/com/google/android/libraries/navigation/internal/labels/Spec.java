/*
 * Immutable value of head, body and tail parts plus an Encoding. The constructor checks nothing;
 * SpecBuilder.build constructs one only after checking head, body and tail for null. SpecBuilder's
 * copy constructor reads these public fields directly. equals accepts any SpecBase with equal
 * parts.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.common.Encoding;

final class Spec extends SpecBase {

  public Spec(
      HeadSpec head,
      BodySpec body,
      TailSpec tail,
      com.google.android.libraries.navigation.internal.common.Encoding encoding) {
    this.head = head;
    this.body = body;
    this.tail = tail;
    this.encoding = encoding;
  }

  public final HeadSpec head;

  @Override
  public final HeadSpec getHead() {
    return head;
  }

  public final BodySpec body;

  @Override
  public final BodySpec getBody() {
    return body;
  }

  public final TailSpec tail;

  @Override
  public final TailSpec getTail() {
    return tail;
  }

  public final Encoding encoding;

  @Override
  public final Encoding getEncoding() {
    return encoding;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpecBase) {
      SpecBase that = (SpecBase) o;
      // Each part is compared with its own equals, so a null field here throws
      // NullPointerException instead of returning false.
      return this.head.equals(that.getHead())
          && this.body.equals(that.getBody())
          && this.tail.equals(that.getTail())
          && this.encoding.equals(that.getEncoding());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.head.hashCode();
    h$ *= 1000003;
    h$ ^= this.body.hashCode();
    h$ *= 1000003;
    h$ ^= this.tail.hashCode();
    h$ *= 1000003;
    h$ ^= this.encoding.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "{"
        + this.head + ", "
        + this.body + ", "
        + this.tail + ", "
        + this.encoding + "}";
  }

}

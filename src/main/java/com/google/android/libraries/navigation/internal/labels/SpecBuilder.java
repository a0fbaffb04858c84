/*
 * Assembles a Spec from head, body, tail and encoding. Encoding starts at
 * EncodingConstants.DEFAULT, while head, body and tail must each be set before build. The second
 * constructor copies all four fields from an existing spec, so one part can be replaced and the
 * spec rebuilt.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.common.EncodingConstants;

import java.util.Objects;

final class SpecBuilder extends SpecBuilderBase {

  public SpecBuilder() {
    encoding = EncodingConstants.DEFAULT;
  }
  
  public SpecBuilder(SpecBase source) {
    // The cast expects a Spec; any other SpecBase subtype makes it throw ClassCastException.
    Spec spec = (Spec) source;
    this.head = spec.head;
    this.body = spec.body;
    this.tail = spec.tail;
    this.encoding = spec.encoding;
  }

  @Override
  public final SpecBase build() {
    // Encoding is left out of this check: it starts from the default or from the copied spec, and
    // setEncoding rejects null.
    if (this.head == null || this.body == null || this.tail == null) {
      throw new IllegalStateException();
    }
    return new Spec(this.head, this.body, this.tail, this.encoding);
  }

  private HeadSpec head;
  
  @Override
  public final void setHead(HeadSpec head) {
    Objects.requireNonNull(head);
    this.head = head;
  }

  private BodySpec body;
  
  @Override
  public final void setBody(BodySpec body) {
    Objects.requireNonNull(body);
    this.body = body;
  }

  private TailSpec tail;
  
  @Override
  public final void setTail(TailSpec tail) {
    Objects.requireNonNull(tail);
    this.tail = tail;
  }

  private com.google.android.libraries.navigation.internal.common.Encoding encoding;
  
  @Override
  public final void setEncoding(com.google.android.libraries.navigation.internal.common.Encoding encoding) {
    Objects.requireNonNull(encoding);
    this.encoding = encoding;
  }

}

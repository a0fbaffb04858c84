/*
 * Keeps an active point over a suffix tree of an int array, made of the current node, the
 * remaining length, the input position and a pending count. backtrack follows the current node's
 * suffix link, or falls back to root, and then calls advance. advance walks down whole edges while
 * the remaining length covers them. regionMatches compares two ranges of the same input. toString
 * renders the tree under root as a Graphviz DOT digraph whose edge labels are input slices. All of
 * this state is public and mutable, so callers read and change it directly.
 */
package com.google.android.libraries.navigation.internal.tracing;

import java.util.Arrays;
import java.util.Collection;

final class SuffixTreeMatcher {
   public final SuffixNode root;
   public final int[] input;
   public SuffixNode current;
   public int remaining;
   public int pending;
   public int position;

   public SuffixTreeMatcher(int[] input) {
      this.input = input;
      this.root = new SuffixNode(-1, -1);
      this.current = this.root;
   }

   private void appendEdges(SuffixNode parent, StringBuilder builder) {
      for (SuffixNode child : (Collection<SuffixNode>) parent.children.values()) {
         builder.append("  ");
         builder.append(parent);
         builder.append(" -> ");
         builder.append(child);
         builder.append(" [label=\"");
         int[] input = this.input;
         // An edge's end is inclusive, so the slice runs to end + 1, clamped to the input length;
         // for example, start 2 and end 4 on a 10-element input copies indexes 2 to 4.
         builder.append(Arrays.toString(Arrays.copyOfRange(input, child.start, Math.min(input.length, child.end + 1))));
         builder.append("\"]\n");
         this.appendEdges(child, builder);
      }
   }

   public void backtrack() {
      if (this.current.suffixLink != null) {
         this.current = this.current.suffixLink;
      } else {
         // Without a suffix link the point restarts at root and drops one from remaining, which
         // never goes below zero.
         this.current = this.root;
         if (this.remaining > 0) {
            --this.remaining;
         }

         if (this.pending > 0) {
            // Position moves forward only while pending is positive.
            ++this.position;
         }
      }

      this.advance();
   }

   public void advance() {
      if (this.remaining != 0) {
         // Picks the child edge by the input value at position; the code expects such a child to
         // exist whenever remaining is nonzero.
         SuffixNode node = (SuffixNode)this.current.children.get(this.input[this.position]);

         // Walk down whole edges while the remaining length covers them.
         int nodeEnd;
         // For example, an edge with start 3 and end 5 has length 3; with remaining 5 the point
         // moves to that node, position grows by 3, remaining drops to 2, and the next edge is
         // tested.
         for(int spanLength = node.end - node.start + 1; spanLength <= this.remaining; spanLength = nodeEnd - node.start + 1) {
            this.current = node;
            this.position += spanLength;
            this.remaining -= spanLength;
            int atEndOfEdge = this.remaining;
            if (atEndOfEdge <= 0) {
               break;
            }

            node = (SuffixNode)node.children.get(this.input[this.position]);
            nodeEnd = node.end;
         }
      }

   }

   @Override
   public String toString() {
      StringBuilder dot = new StringBuilder("digraph {\n");
      this.appendEdges(this.root, dot);
      dot.append("}");
      return dot.toString();
   }

   public boolean regionMatches(int originalStart, int lastInclusive, int matchedStart, int toOffset) {
      // A negative start on either range returns false without comparing anything.
      if (originalStart >= 0 && matchedStart >= 0) {
         int len = this.input.length;
         lastInclusive = Math.min(len - 1, lastInclusive);
         // Both ranges must have the same size after their ends are clamped to len - 1; for
         // example, with length 6, ranges 1..3 and 3..9 become 1..3 and 3..5, so three values are
         // compared.
         if (lastInclusive - originalStart == Math.min(len - 1, toOffset) - matchedStart) {
            // The loop bound is inclusive, so each end is clamped to the last index of the input.
            for (int i = originalStart; i <= lastInclusive; i++) {
               if (this.input[i] != this.input[matchedStart + i - originalStart]) {
                  return false;
               }
            }
            return true;
         }
      }
      return false;
   }
}

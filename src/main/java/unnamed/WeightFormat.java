/*
 * Weights below 10000 get code (3202) and keep their value; from 10000 up they get (3203) and lose
 * 10000, so 12345 becomes 2345.
 */
package unnamed;

public final class WeightFormat extends WeightDecoder {
    @Override
    public final void appendWeightCode(StringBuilder sb, int weight) {
        sb.append(weight < 10000 ? "(3202)" : "(3203)");
    }

    @Override
    public final int getValueFor(int weight) {
        return weight < 10000 ? weight : weight - 10000;
    }

    public WeightFormat(BitVector bitVector) {
        super(bitVector);
    }
}

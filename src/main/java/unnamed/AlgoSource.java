package unnamed;

/**
 * Supplies an int algorithm value.
 */
public interface AlgoSource {

  int getAlgoValue();
}

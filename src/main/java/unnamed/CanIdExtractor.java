package unnamed;

import co.jp.pelrira.yamahasdk.model.proto.McCanResponse;

/**
 * Stream mapper: a CAN response entry to its CAN ID.
 */
public final class CanIdExtractor implements java.util.function.Function<McCanResponse.IdData, Integer> {

    @Override
    public Integer apply(McCanResponse.IdData idData) {
        // The int ID is boxed so it can be a stream element.
        return Integer.valueOf(idData.getId());
    }
}

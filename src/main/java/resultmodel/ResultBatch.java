/*
 * Groups a list of ResultItem under one final reference that the constructor sets.
 */
package resultmodel;

import java.util.List;

import resultitem.ResultItem;

/** Results delivered together. */
public final class ResultBatch {
    public final List<ResultItem> results;

    public ResultBatch(List<ResultItem> results) {
        // Keeps the caller's list reference without copying, so later changes to that list show
        // through results.
        this.results = results;
    }
}

package listenerimpl;

import java.util.List;

import resultitem.ResultItem;
import resultlistener.ResultListener;

/** A result listener that takes the batch's items. */
public interface ResultListenerImpl extends ResultListener {
    void onResults(List<ResultItem> results);
}

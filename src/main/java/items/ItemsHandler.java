package items;

import java.util.List;

/** Receives a loaded list of items. */
public interface ItemsHandler {
    void onItems(List items);
}

package af;

import androidx.lifecycle.MutableLiveData;
import app.network.Resource;
import ie.ItemListState;

public class ResourceObserver {    public ResourceObserver(MutableLiveData<Resource<ItemListState>> arg0) {
    }
}

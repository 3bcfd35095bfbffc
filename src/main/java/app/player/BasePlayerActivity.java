package app.player;

public class BasePlayerActivity extends androidx.appcompat.app.AppCompatActivity {
    public boolean isActive;
    public app.databinding.ItemMediaBinding binding;
}

package app.ui;

public class GridSpacingDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
}

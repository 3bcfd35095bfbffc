package commentlist;
import java.util.List;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import comments.Comment;

public class CastHelper {
    public interface CastListener {
    }

    public static class ItemHolder {
    }

    public static class ViewHolder {
    }
    public boolean getItemCount() { return false; }
    public void notifyDataSetChanged() {}
    public void setComments(Object arg0, Object arg1, Object arg2, Object arg3) {}
    public void setComments(List<Comment> arg0, SerieDetailsActivity arg1, Object arg2, Object arg3) {}
    public Object listener;
    public Object viewModel;
}

package xh;

import com.alvitro.ui.viewmodels.GenresViewModel;

public class TopGenreMapper {    public TopGenreMapper(GenresViewModel arg0) {
    }
}

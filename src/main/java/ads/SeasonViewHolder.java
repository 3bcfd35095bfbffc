package ads;

public class SeasonViewHolder {
    public app.ads.QualityPickerCallback parent;
}

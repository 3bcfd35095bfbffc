package resolvers;

import java.util.ArrayList;

import app.model.StreamLink;
import quality.QualityFetcher;
import sources.LinkSource;

/** One link sent to a host resolver: its params (index 5 is the label), the links so far, the callback. */
public class LinkResolutionTask extends LinkSource {
    public Object[] params;
    public final ArrayList<StreamLink> links = new ArrayList<>();
    public QualityFetcher.QualityCallback callback;
}

/*
 * RecyclerView view holder that uses a Source's view as its item view and keeps the Source.
 */
package unnamed;

import unnamed.cases.Source;

import androidx.recyclerview.widget.RecyclerView;

public final class SourceWrapper2 extends RecyclerView.ViewHolder {
   public final Source source;

   public SourceWrapper2(Source source) {
      super(source.view);
      this.source = source;
   }
}

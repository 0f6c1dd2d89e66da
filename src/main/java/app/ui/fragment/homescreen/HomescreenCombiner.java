package app.ui.fragment.homescreen;

import com.gallaria.ui.fragment.homescreen.HomescreenVM;

import app.model.banner.BannerResponse;
import app.campaign.Campaign;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.Unit;

/**
 * Combines the commercials and banners loaded for HomescreenVM.
 *
 */
public final class HomescreenCombiner<T1, T2, R> implements BiFunction<List<? extends Campaign>, List<? extends BannerResponse>, Unit> {
   public final HomescreenVM viewModel;

   public HomescreenCombiner(HomescreenVM viewModel) {
      this.viewModel = viewModel;
   }

   // Adds the loaded commercials and banners to the ViewModel.
   @Override
   public Unit apply(List<? extends Campaign> commercialList, List<? extends BannerResponse> bannersList) {
      // Both lists are appended to and never cleared, so running the combine again adds the same
      // entries a second time.
      viewModel.getDataService().commercialItems.addAll(commercialList);
      viewModel.items.addAll(bannersList);

      // Unit is returned because the combined result only signals completion to the observer.
      return Unit.INSTANCE;
   }
}

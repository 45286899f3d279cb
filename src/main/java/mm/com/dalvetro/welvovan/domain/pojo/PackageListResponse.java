/*
 * Gson model for a package list reply. The JSON key "responseMap" maps to a ReponseMap whose
 * "packages" array fills a list of Package, so callers read
 * getDataResponse().getPackageListResponse(). An absent key leaves its level null.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PackageListResponse {

	public final ReponseMap getDataResponse() {
		return dataResponse;
	}

	public final void setDataResponse(ReponseMap dataResponse) {
		this.dataResponse = dataResponse;
	}

	public static final class ReponseMap {

		public final List<mm.com.dalvetro.welvovan.domain.pojo.Package> getPackageListResponse() {
			return packageListResponse;
		}

		public final void setPackageListResponse(List<mm.com.dalvetro.welvovan.domain.pojo.Package> packageListResponse) {
			this.packageListResponse = packageListResponse;
		}
		@SerializedName("packages")
		private List<Package> packageListResponse;
	}
	@SerializedName("responseMap")
	private ReponseMap dataResponse;
}

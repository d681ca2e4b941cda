/*
 * Parses one recommended category, accepting either category-style or menu-style key names for its
 * name, its id and its child list.
 */
package com.ralnozo.music.model;

import com.ralnozo.music.util.JsonListUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * 返回的推荐类型集合数据
 */
public class ReCategory extends BaseObject {

	public List<Category> subCategory;

	public String categoryId;

	public String categoryName;

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		// When both spellings are present the category key wins. When neither is present the field
		// is not assigned and keeps its previous value.
		if (json.has("categoryName")) {
			categoryName = json.optString("categoryName");
		} else if (json.has("menuName")) {
			categoryName = json.optString("menuName");
		}

		if (json.has("categoryId")) {
			categoryId = json.optString("categoryId");
		} else if (json.has("menuId")) {
			categoryId = json.optString("menuId");
		}

		JSONArray array = null;
		if (json.has("subMenu"))
			array = json.optJSONArray("subMenu");
		else if (json.has("subCate")) {
			array = json.optJSONArray("subCate");
		}
		// subCategory becomes null for an empty child array and is left untouched when neither key
		// exists.
		if (array != null) {
			subCategory = JsonListUtil.parseList(array, new Category());
		}
	}

}

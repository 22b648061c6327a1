/*
 * loadPlaces posts TRUE to loadingState, then launches a MapCenterLoader on a new Dispatchers.IO
 * coroutine scope with the query map, the reload flag and this ViewModel. iconForCategory chooses
 * a marker drawable from a place's group, category and name strings through an ordered chain of
 * tests in which the first match returns. Because of that order, moving a check changes which icon
 * wins for strings that match several keys.
 */
package com.velronia.best_food.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.Coroutines;
import com.velronia.best_food.R;

import app.search.MapCenterLoader;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class MapViewModel extends ViewModel {

    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData result = new MutableLiveData();

    /**
     * reload is handed to MapCenterLoader unchanged, and this method does not read it itself.
     */
    public final void loadPlaces(HashMap<String, String> hashMap, boolean reload) {
        Intrinsics.checkNotNullParameter(hashMap, "hashMap");
        // postValue may be called from any thread; observers get the value on a later main-thread
        // pass, not synchronously.
        this.loadingState.postValue(Boolean.TRUE);
        // Each call builds its own scope on the IO dispatcher and passes this ViewModel to the
        // loader.
        Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new MapCenterLoader(hashMap, reload, this, null));
    }

    // Picks the marker icon for a place from its category strings; 0 when nothing matches.
    public static final int iconForCategory(MapViewModel mapViewModel, String name, String groupName, String content, String subCategory) {
        String categories;
        // getClass() only dereferences mapViewModel, so a null argument fails here with
        // NullPointerException.
        mapViewModel.getClass();
        // Intrinsics.areEqual accepts null; an exact group of 카페 returns before content and
        // subCategory are looked at.
        if (Intrinsics.areEqual(groupName, "카페")) {
            return R.drawable.ico_cafe;
        }
        // categories holds content and subCategory joined by "||", so the substring tests below
        // match a key in either field; e.g. "술집" and "바" give "술집||바".
        categories = content + "||" + subCategory;
        // 꼬치 is tested before 민속 and before every drink and food key, so it wins whenever it is
        // present.
        if (categories.contains("꼬치")) {
            return R.drawable.ico_ggochi;
        }
        // Any categories string containing "민속" skips every remaining check and ends at ico_sake.
        if (!categories.contains("민속")) {
            // This is an exact comparison: only content 술집 with subCategory 바 matches, and any
            // extra text in either field falls through to the substring tests.
            if (Intrinsics.areEqual(categories, "술집||바")) {
                return R.drawable.ico_beer;
            }
            // A categories string containing "술집기타" or "선술집" ends at ico_izakaya, ahead of every
            // food key.
            if (!categories.contains("술집기타")) {
                if (!categories.contains("선술집")) {
                    // From here each key is a substring test in fixed order. For example, content
                    // 한식 and subCategory 포장마차 give 한식||포장마차, which passes all the earlier checks
                    // and returns ico_pocha. A string holding both 포장마차 and 호프 also gets
                    // ico_pocha, because 포장마차 is tested first.
                    if (categories.contains("포장마차")) {
                        return R.drawable.ico_pocha;
                    }
                    if (categories.contains("호프")) {
                        return R.drawable.ico_beer;
                    }
                    if (categories.contains("샐러드")) {
                        return R.drawable.ico_salad;
                    }
                    if (categories.contains("한과")) {
                        return R.drawable.ico_kor_snack;
                    }
                    if (categories.contains("부페")) {
                        return R.drawable.ico_buffet;
                    }
                    if (categories.contains("분식")) {
                        return R.drawable.ico_bunsik;
                    }
                    if (categories.contains("샤브샤브")) {
                        return R.drawable.ico_sav_sav;
                    }
                    if (categories.contains("멕시코")) {
                        return R.drawable.ico_maxico;
                    }
                    if (categories.contains("베트남")) {
                        return R.drawable.ico_vietnam;
                    }
                    if (categories.contains("이태리")) {
                        return R.drawable.ico_pasta;
                    }
                    // Substring tests match anywhere, not only whole words, so a field with 인도
                    // inside a longer word still returns ico_indo.
                    if (categories.contains("인도")) {
                        return R.drawable.ico_indo;
                    }
                    if (categories.contains("태국")) {
                        return R.drawable.ico_thailand;
                    }
                    if (categories.contains("프랑스")) {
                        return R.drawable.ico_france;
                    }
                    // An exact content of 일식 ends the chain here whatever subCategory holds;
                    // subCategory must not be null, since a switch on a null String throws
                    // NullPointerException.
                    if (Intrinsics.areEqual(content, "일식")) {
                        switch (subCategory) {
                            case "\uc6b0\ub3d9\uc804\ubb38":
                                return R.drawable.ico_udon;
                            case "\ucd08\ubc25\uc804\ubb38":
                                return R.drawable.ico_sushi;
                            case "\ud280\uae40\uc804\ubb38":
                                return R.drawable.ico_izakaya;
                            // Unlisted subcategories fall to default, which returns the same
                            // ico_izakaya as the third case.
                            default:
                                return R.drawable.ico_izakaya;
                        }
                    }
                    // The test is case-sensitive, so SeaFood in any other capitalisation does not
                    // match.
                    if (categories.contains("SeaFood")) {
                        return R.drawable.ico_seafood;
                    }
                    // The keys from here on are written as Unicode escapes; they are ordinary
                    // substring tests in the same first-match order.
                    if (categories.contains("\uacf1\ucc3d")) {
                        return R.drawable.ico_jeongol;
                    }
                    if (categories.contains("\ub099\uc9c0")) {
                        return R.drawable.ico_nakji;
                    }
                    if (categories.contains("\ub2ed\uac08\ube44")) {
                        return R.drawable.ico_dakgalbi;
                    }
                    if (categories.contains("\ub3c8\uae4c\uc2a4")) {
                        return R.drawable.ico_tonkatsu;
                    }
                    if (categories.contains("\ub77c\uba74")) {
                        return R.drawable.ico_ramen;
                    }
                    if (categories.contains("\ubc14\ube44\ud050")) {
                        return R.drawable.ico_steak3;
                    }
                    if (categories.contains("\ubcf4\uc308")) {
                        return R.drawable.ico_bossam;
                    }
                    if (categories.contains("\ubcf5\uc694\ub9ac")) {
                        return R.drawable.ico_blowfish;
                    }
                    if (categories.contains("\ubd80\ub300\ucc0c\uac1c")) {
                        return R.drawable.ico_budae;
                    }
                    if (categories.contains("\ube0c\ub7f0\uce58")) {
                        return R.drawable.ico_brunch;
                    }
                    // ico_steak2 also comes from two later keys; several drawables, such as
                    // ico_budae and ico_indo, are reached from more than one key.
                    if (categories.contains("\uc2a4\ud14c\uc774\ud06c")) {
                        return R.drawable.ico_steak2;
                    }
                    if (categories.contains("\uc2a4\ud30c\uac8c\ud2f0")) {
                        return R.drawable.ico_pasta;
                    }
                    if (categories.contains("\uc591\uace0\uae30")) {
                        return R.drawable.ico_lamb;
                    }
                    if (categories.contains("\uc591\uc2dd")) {
                        return R.drawable.ico_steak2;
                    }
                    if (categories.contains("\uc624\ub9ac")) {
                        return R.drawable.ico_duck;
                    }
                    if (categories.contains("\uc7a5\uc5b4")) {
                        return R.drawable.ico_jang_eo;
                    }
                    if (categories.contains("\uc871\ubc1c")) {
                        return R.drawable.ico_jokbal;
                    }
                    if (categories.contains("\ucc1c\ub2ed")) {
                        return R.drawable.ico_jjimdak;
                    }
                    if (categories.contains("\ucc38\uce58")) {
                        return R.drawable.ico_tuna;
                    }
                    if (categories.contains("\ucca0\ud310\uc694\ub9ac")) {
                        return R.drawable.ico_teppanyaki;
                    }
                    if (categories.contains("\uce74\ub808")) {
                        return R.drawable.ico_indo;
                    }
                    if (categories.contains("\ud69f\uc9d1")) {
                        return R.drawable.ico_sasimi;
                    }
                    if (categories.contains("\uc81c\uacfc")) {
                        return R.drawable.ico_bakery;
                    }
                    // This key is a single character, so it matches that character anywhere in
                    // either field; only the keys above it take priority.
                    if (categories.contains("\uc8fd")) {
                        return R.drawable.ico_juk;
                    }
                    if (categories.contains("\uc911\uc2dd")) {
                        return R.drawable.ico_china;
                    }
                    if (categories.contains("\uce58\ud0a8")) {
                        return R.drawable.ico_chicken;
                    }
                    if (categories.contains("\ud328\ubc00\ub9ac")) {
                        return R.drawable.ico_steak2;
                    }
                    // This is the only key that looks further: it tests subCategory on its own,
                    // not the joined string, to choose ico_pizza over ico_hamburger, so
                    // subCategory must be non-null here.
                    if (categories.contains("\ud328\uc2a4\ud2b8")) {
                        return subCategory.contains("\ud53c\uc790") ? R.drawable.ico_pizza
                                : R.drawable.ico_hamburger;
                    }
                    if (categories.contains("\uac08\ube44")) {
                        return R.drawable.ico_kor_meat;
                    }
                    if (categories.contains("\uc804\uace8")) {
                        return R.drawable.ico_budae;
                    }
                    if (categories.contains("\ub0c9\uba74")) {
                        return R.drawable.ico_naengmyeon;
                    }
                    if (categories.contains("\uce7c\uad6d\uc218")) {
                        return R.drawable.ico_kalguksu;
                    }
                    if (categories.contains("\ubcf4\uc591")) {
                        return R.drawable.ico_boyang;
                    }
                    if (categories.contains("\uc0dd\uc120")) {
                        return R.drawable.ico_fish;
                    }
                    if (categories.contains("\ucc1c/\ud0d5")) {
                        return R.drawable.ico_budae;
                    }
                    if (categories.contains("\ubc31\ubc18")) {
                        return R.drawable.ico_kor_set_meal;
                    }
                    if (categories.contains("\ud5a5\ud1a0")) {
                        return R.drawable.ico_gukbap;
                    }
                    // Only a categories string containing this last key goes on to the name tests; anything else
                    // returns 0.
                    if (!categories.contains("\uae30\ud0c0")) {
                        return 0;
                    }
                    // Name tests run only for that last category key. name must be non-null here,
                    // and a name matching none of the tests still returns ico_kor_food.
                    if (name.contains("\uad6d\uc218")) {
                        return R.drawable.ico_kalguksu;
                    }
                    if (name.contains("\uad6d\ubc25")) {
                        return R.drawable.ico_gukbap;
                    }
                    if (name.contains("\ubc00\uba74")) {
                        return R.drawable.ico_naengmyeon;
                    }
                    if (name.contains("\uace0\uae30")) {
                        return R.drawable.ico_kor_food;
                    }
                    return R.drawable.ico_kor_food;
                }
                // Reached when categories contains 술집기타 or 선술집.
                return R.drawable.ico_izakaya;
            }
        }
        // Reached only when categories contains 민속, since every other path returns earlier.
        return R.drawable.ico_sake;
    }
}

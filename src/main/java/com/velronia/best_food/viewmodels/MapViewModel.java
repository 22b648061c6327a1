package com.velronia.best_food.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.Coroutines;
import app.text.Strings;
import com.velronia.best_food.R;

import app.search.MapCenterLoader;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class MapViewModel extends ViewModel {

    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData result = new MutableLiveData();

    public final void loadPlaces(HashMap<String, String> hashMap, boolean reload) {
        Intrinsics.checkNotNullParameter(hashMap, "hashMap");
        // postValue works from any thread; observers receive the value later on the main thread.
        this.loadingState.postValue(Boolean.TRUE);
        // Each call starts the loader in a new IO scope, passing hashMap, the reload flag and this
        // view model.
        Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new MapCenterLoader(hashMap, reload, this, null));
    }

    // Picks the marker icon for a place from its category strings; 0 when nothing matches.
    public static final int iconForCategory(MapViewModel mapViewModel, String name, String groupName, String content, String subCategory) {
        // Checks run top to bottom and the first hit wins, so a new key must go above any broader
        // key it overlaps. The 0 returned when nothing matches is never a valid resource ID.
        String categories;
        // Throws NullPointerException when mapViewModel is null; the instance is otherwise unused.
        mapViewModel.getClass();
        // groupName is tested only here, ahead of everything else.
        if (Intrinsics.areEqual(groupName, "카페")) {
            return R.drawable.ico_cafe;
        }
        // categories holds content and subCategory joined by "||", so the substring tests below
        // match a key in either field; e.g. "술집" and "바" give "술집||바".
        categories = content + "||" + subCategory;
        if (Strings.contains(categories, "꼬치")) {
            return R.drawable.ico_ggochi;
        }
        // Any categories string containing "민속" skips every remaining check and ends at ico_sake.
        if (!Strings.contains(categories, "민속")) {
            // An exact match, unlike the substring tests around it.
            if (Intrinsics.areEqual(categories, "술집||바")) {
                return R.drawable.ico_beer;
            }
            // A categories string containing "술집기타" or "선술집" ends at ico_izakaya, ahead of every
            // food key.
            if (!Strings.contains(categories, "술집기타")) {
                if (!Strings.contains(categories, "선술집")) {
                    if (Strings.contains(categories, "포장마차")) {
                        return R.drawable.ico_pocha;
                    }
                    if (Strings.contains(categories, "호프")) {
                        return R.drawable.ico_beer;
                    }
                    if (Strings.contains(categories, "샐러드")) {
                        return R.drawable.ico_salad;
                    }
                    if (Strings.contains(categories, "한과")) {
                        return R.drawable.ico_kor_snack;
                    }
                    if (Strings.contains(categories, "부페")) {
                        return R.drawable.ico_buffet;
                    }
                    if (Strings.contains(categories, "분식")) {
                        return R.drawable.ico_bunsik;
                    }
                    if (Strings.contains(categories, "샤브샤브")) {
                        return R.drawable.ico_sav_sav;
                    }
                    if (Strings.contains(categories, "멕시코")) {
                        return R.drawable.ico_maxico;
                    }
                    if (Strings.contains(categories, "베트남")) {
                        return R.drawable.ico_vietnam;
                    }
                    if (Strings.contains(categories, "이태리")) {
                        return R.drawable.ico_pasta;
                    }
                    if (Strings.contains(categories, "인도")) {
                        return R.drawable.ico_indo;
                    }
                    if (Strings.contains(categories, "태국")) {
                        return R.drawable.ico_thailand;
                    }
                    if (Strings.contains(categories, "프랑스")) {
                        return R.drawable.ico_france;
                    }
                    // An exact test on content alone; content equal to "일식" always returns inside
                    // this switch, so later keys never apply to it.
                    if (Intrinsics.areEqual(content, "일식")) {
                        // subCategory must not be null here, because switching on a null String
                        // throws NullPointerException; unlisted values fall to ico_izakaya.
                        switch (subCategory) {
                            case "\uc6b0\ub3d9\uc804\ubb38":
                                return R.drawable.ico_udon;
                            case "\ucd08\ubc25\uc804\ubb38":
                                return R.drawable.ico_sushi;
                            case "\ud280\uae40\uc804\ubb38":
                                return R.drawable.ico_izakaya;
                            default:
                                return R.drawable.ico_izakaya;
                        }
                    }
                    if (Strings.contains(categories, "SeaFood")) {
                        return R.drawable.ico_seafood;
                    }
                    if (Strings.contains(categories, "\uacf1\ucc3d")) {
                        return R.drawable.ico_jeongol;
                    }
                    if (Strings.contains(categories, "\ub099\uc9c0")) {
                        return R.drawable.ico_nakji;
                    }
                    if (Strings.contains(categories, "\ub2ed\uac08\ube44")) {
                        return R.drawable.ico_dakgalbi;
                    }
                    if (Strings.contains(categories, "\ub3c8\uae4c\uc2a4")) {
                        return R.drawable.ico_tonkatsu;
                    }
                    if (Strings.contains(categories, "\ub77c\uba74")) {
                        return R.drawable.ico_ramen;
                    }
                    if (Strings.contains(categories, "\ubc14\ube44\ud050")) {
                        return R.drawable.ico_steak3;
                    }
                    if (Strings.contains(categories, "\ubcf4\uc308")) {
                        return R.drawable.ico_bossam;
                    }
                    if (Strings.contains(categories, "\ubcf5\uc694\ub9ac")) {
                        return R.drawable.ico_blowfish;
                    }
                    if (Strings.contains(categories, "\ubd80\ub300\ucc0c\uac1c")) {
                        return R.drawable.ico_budae;
                    }
                    if (Strings.contains(categories, "\ube0c\ub7f0\uce58")) {
                        return R.drawable.ico_brunch;
                    }
                    if (Strings.contains(categories, "\uc2a4\ud14c\uc774\ud06c")) {
                        return R.drawable.ico_steak2;
                    }
                    if (Strings.contains(categories, "\uc2a4\ud30c\uac8c\ud2f0")) {
                        return R.drawable.ico_pasta;
                    }
                    if (Strings.contains(categories, "\uc591\uace0\uae30")) {
                        return R.drawable.ico_lamb;
                    }
                    if (Strings.contains(categories, "\uc591\uc2dd")) {
                        return R.drawable.ico_steak2;
                    }
                    if (Strings.contains(categories, "\uc624\ub9ac")) {
                        return R.drawable.ico_duck;
                    }
                    if (Strings.contains(categories, "\uc7a5\uc5b4")) {
                        return R.drawable.ico_jang_eo;
                    }
                    if (Strings.contains(categories, "\uc871\ubc1c")) {
                        return R.drawable.ico_jokbal;
                    }
                    if (Strings.contains(categories, "\ucc1c\ub2ed")) {
                        return R.drawable.ico_jjimdak;
                    }
                    if (Strings.contains(categories, "\ucc38\uce58")) {
                        return R.drawable.ico_tuna;
                    }
                    if (Strings.contains(categories, "\ucca0\ud310\uc694\ub9ac")) {
                        return R.drawable.ico_teppanyaki;
                    }
                    if (Strings.contains(categories, "\uce74\ub808")) {
                        return R.drawable.ico_indo;
                    }
                    if (Strings.contains(categories, "\ud69f\uc9d1")) {
                        return R.drawable.ico_sasimi;
                    }
                    if (Strings.contains(categories, "\uc81c\uacfc")) {
                        return R.drawable.ico_bakery;
                    }
                    if (Strings.contains(categories, "\uc8fd")) {
                        return R.drawable.ico_juk;
                    }
                    if (Strings.contains(categories, "\uc911\uc2dd")) {
                        return R.drawable.ico_china;
                    }
                    if (Strings.contains(categories, "\uce58\ud0a8")) {
                        return R.drawable.ico_chicken;
                    }
                    if (Strings.contains(categories, "\ud328\ubc00\ub9ac")) {
                        return R.drawable.ico_steak2;
                    }
                    // The pizza test looks at subCategory only, not at content.
                    if (Strings.contains(categories, "\ud328\uc2a4\ud2b8")) {
                        return Strings.contains(subCategory, "\ud53c\uc790") ? R.drawable.ico_pizza
                                : R.drawable.ico_hamburger;
                    }
                    if (Strings.contains(categories, "\uac08\ube44")) {
                        return R.drawable.ico_kor_meat;
                    }
                    if (Strings.contains(categories, "\uc804\uace8")) {
                        return R.drawable.ico_budae;
                    }
                    if (Strings.contains(categories, "\ub0c9\uba74")) {
                        return R.drawable.ico_naengmyeon;
                    }
                    if (Strings.contains(categories, "\uce7c\uad6d\uc218")) {
                        return R.drawable.ico_kalguksu;
                    }
                    if (Strings.contains(categories, "\ubcf4\uc591")) {
                        return R.drawable.ico_boyang;
                    }
                    if (Strings.contains(categories, "\uc0dd\uc120")) {
                        return R.drawable.ico_fish;
                    }
                    if (Strings.contains(categories, "\ucc1c/\ud0d5")) {
                        return R.drawable.ico_budae;
                    }
                    if (Strings.contains(categories, "\ubc31\ubc18")) {
                        return R.drawable.ico_kor_set_meal;
                    }
                    if (Strings.contains(categories, "\ud5a5\ud1a0")) {
                        return R.drawable.ico_gukbap;
                    }
                    // Only a categories string containing this last key goes on to the name tests; anything else
                    // returns 0.
                    if (!Strings.contains(categories, "\uae30\ud0c0")) {
                        return 0;
                    }
                    // These tests look at the place name, not the categories; when none match, the
                    // result is still ico_kor_food.
                    if (Strings.contains(name, "\uad6d\uc218")) {
                        return R.drawable.ico_kalguksu;
                    }
                    if (Strings.contains(name, "\uad6d\ubc25")) {
                        return R.drawable.ico_gukbap;
                    }
                    if (Strings.contains(name, "\ubc00\uba74")) {
                        return R.drawable.ico_naengmyeon;
                    }
                    if (Strings.contains(name, "\uace0\uae30")) {
                        return R.drawable.ico_kor_food;
                    }
                    return R.drawable.ico_kor_food;
                }
                return R.drawable.ico_izakaya;
            }
        }
        return R.drawable.ico_sake;
    }
}

/*
 * Builds a layout's binding object by matching the root's tag, of the form layout/<layout name>_0,
 * against one case per binding layout. A layout missing from this switch cannot be bound, and each
 * binding constructor then looks up its views inside the root it is given.
 */
package lhykp.posx.zbim;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * Turns a layout root's tag into that layout's binding, for DataBindingUtil.
 */
public class DataBinderMapperImpl {

    public static ViewDataBinding getDataBinder(View root) {
        // String.valueOf turns a missing tag into the text null, which matches no case and ends in
        // the exception below rather than a NullPointerException.
        switch (String.valueOf(root.getTag())) {
            case "layout/activity_cartoon_paint_0":
                return new ActivityCartoonPaintBinding(root);
            case "layout/activity_guess_cartoon_0":
                return new ActivityGuessCartoonBinding(root);
            case "layout/activity_main_0":
                return new ActivityMainBinding(root);
            case "layout/activity_more_list_0":
                return new ActivityMoreListBinding(root);
            case "layout/activity_my_product_0":
                return new ActivityMyProductBinding(root);
            case "layout/dialog_clear_style_0":
                return new DialogClearStyleBinding(root);
            case "layout/dialog_delete_style_0":
                return new DialogDeleteStyleBinding(root);
            case "layout/dialog_pass_style_0":
                return new DialogPassStyleBinding(root);
            case "layout/fragment_guess_0":
                return new FragmentGuessBinding(root);
            case "layout/fragment_paint_0":
                return new FragmentPaintBinding(root);
            case "layout/item_home_child_2_style_0":
                return new ItemHomeChild2StyleBinding(root);
            case "layout/item_home_child_style_0":
                return new ItemHomeChildStyleBinding(root);
            case "layout/item_pen_color_style_0":
                return new ItemPenColorStyleBinding(root);
            case "layout/item_photo_style_0":
                return new ItemPhotoStyleBinding(root);
            case "layout/item_rv_guess_style_0":
                return new ItemRvGuessStyleBinding(root);
            case "layout/item_rv_more_style_0":
                return new ItemRvMoreStyleBinding(root);
            case "layout/item_rv_paint_style_0":
                return new ItemRvPaintStyleBinding(root);
            case "layout/item_rv_pass_style_0":
                return new ItemRvPassStyleBinding(root);
            case "layout/iten_rv_dm_option_style_0":
                // This is the only layout bound through an Impl subclass with a null binding
                // component; the other bindings are concrete and take just the root.
                return new ItenRvDmOptionStyleBindingImpl(null, root);
            default:
                // Unknown tags fail loudly and name the tag; for example, a root tagged
                // layout/foo_0 throws here.
                throw new IllegalArgumentException("View is not a binding layout: " + root.getTag());
        }
    }
}

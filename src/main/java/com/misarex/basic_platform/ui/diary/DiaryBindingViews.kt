package com.misarex.basic_platform.ui.diary

import app.databinding2.DetailPageBinding
import app.databinding2.DetailPageBinding2
import app.databinding2.ToolbarRecyclerBinding

// The diary screens name their views by layout id; the binding classes hold them under other field names.
// WbwhDiaryActivity
val DetailPageBinding.edtDescription get() = inputEdit
val DetailPageBinding.imageIcon get() = iconImage
val DetailPageBinding.scanIcon get() = avatarImage
val DetailPageBinding.recyclerViewImages get() = recyclerView
// WxDiaryActivity
val ToolbarRecyclerBinding.edtDescription get() = inputEdit
val ToolbarRecyclerBinding.recyclerViewImages get() = listView
// XcxjDiaryActivity
val DetailPageBinding2.edtDescription get() = searchInput
val DetailPageBinding2.recyclerViewImages get() = listView
